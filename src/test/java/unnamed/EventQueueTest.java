package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The in-app message bar: each message replaces the last, with a growing id and the default duration. */
@RunWith(RobolectricTestRunner.class)
public class EventQueueTest {
    @Test
    public void messagesReplaceEachOtherWithGrowingIdsAndDefaults() {
        EventQueue queue = new EventQueue();
        queue.enqueue("Saved", "Playlist created");
        EventRecord first = queue.latest.getValue();
        assertEquals(1L, first.id);
        assertEquals(2200L, first.durationMillis);
        assertNull(first.actionLabel);

        // explicit duration and action label are kept when their mask bits are clear
        EventQueue.enqueue$default(queue, "Removed", "Song removed", null, 5000L, "Undo", null, 36);
        EventRecord second = queue.latest.getValue();
        assertEquals(2L, second.id);
        assertEquals("Removed", second.title);
        assertEquals(5000L, second.durationMillis);
        assertEquals("Undo", second.actionLabel);
    }
}
