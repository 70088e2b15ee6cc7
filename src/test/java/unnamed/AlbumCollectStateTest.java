package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The collected albums' state (CollectionManager): a collect replaces an album of the same name at the front, an uncollect drops it, and matching is by id or name, never by a blank one. */
public class AlbumCollectStateTest {
    private static CollectedAlbum album(String id, String name) {
        return new CollectedAlbum(id, "", name, "", 1, "Ann", 0L);
    }

    private static List<String> names() {
        List<String> out = new ArrayList<>();
        for (CollectedAlbum a : CollectionManager.INSTANCE.getAlbums().getValue()) out.add(a.name + "#" + a.albumId);
        return out;
    }

    @Test
    public void collectReplacesByNameUncollectRemovesBlankNeverMatches() {
        CollectionManager m = CollectionManager.INSTANCE;
        m.updateCollected(album("1", "Blue"), true, "u");
        m.updateCollected(album("2", "Red"), true, "u");
        m.updateCollected(album("3", "Blue"), true, "u");
        assertEquals(Arrays.asList("Blue#3", "Red#2"), names());
        assertTrue(m.isCollected("2", null));
        assertTrue(m.isCollected("", "Red"));
        assertFalse(m.isCollected("1", "Green"));
        m.updateCollected(album("", "Red"), false, "u");
        assertEquals(Arrays.asList("Blue#3"), names());
        m.updateCollected(album("", ""), true, "u");
        assertFalse(m.isCollected("", " "));
        assertTrue(m.getHasCollectedState().getValue());
    }
}
