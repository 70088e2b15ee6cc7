package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The song menu's small parts: its state actions, the playlist entry, spacedBy and the list join. */
@RunWith(RobolectricTestRunner.class)
public class SongMenuPartsTest {
    @Test
    public void menuActionsSetTheirStates() {
        MutableState retry = mn5.E(0);
        new u(retry, 2).a();
        new u(retry, 2).a();
        assertEquals(2, retry.getValue());

        MutableState open = mn5.E(Boolean.TRUE);
        new u(open, 8).a();
        assertEquals(Boolean.FALSE, open.getValue());

        MutableState selected = mn5.E(null);
        new o6(1, "list", selected).a();
        assertEquals("list", selected.getValue());
        new u(selected, 9).a();
        assertNull(selected.getValue());

        // the online confirm dialog stays while an add runs
        MutableState adding = mn5.E(Boolean.TRUE);
        selected.setValue("entry");
        new q6(adding, selected, 0).a();
        assertEquals("entry", selected.getValue());
        adding.setValue(Boolean.FALSE);
        new q6(adding, selected, 1).a();
        assertNull(selected.getValue());

        MutableState name = mn5.E("old");
        MutableState error = mn5.E("taken");
        MutableState showCreate = mn5.E(Boolean.FALSE);
        new f7(name, error, showCreate, 0).a();
        assertEquals("", name.getValue());
        assertNull(error.getValue());
        assertEquals(Boolean.TRUE, showCreate.getValue());
    }

    @Test
    public void playlistEntryDefaultsByMask() {
        PlaylistEntry online = new PlaylistEntry(12, 16, "42", "Road", "https://x/c.jpg", "ignored");
        assertEquals(12, online.trackCount);
        assertEquals("https://x/c.jpg", online.coverUrl);
        assertNull(online.pendingId);
        PlaylistEntry pending = new PlaylistEntry(0, 8, "local_1", "New", "ignored", "local_1");
        assertNull(pending.coverUrl);
        assertEquals("local_1", pending.pendingId);
        assertEquals(new PlaylistEntry("42", "Road", 12, "https://x/c.jpg", null), online);
    }

    @Test
    public void spacedByKeepsTheGapAndStartsAtTheStart() {
        Density2 density = new Density2() {
            @Override
            public float getDensity() {
                return 2.0F;
            }

            @Override
            public float getFontScale() {
                return 1.0F;
            }
        };
        jo arrangement = new jo(8.0F, true, new j(3));
        int[] out = new int[3];
        arrangement.arrange(density, 200, new int[]{30, 40, 50}, LayoutDirection.Ltr, out);
        assertArrayEquals(new int[]{0, 46, 102}, out);
        arrangement.arrange(density, 200, new int[]{30, 40, 50}, LayoutDirection.Rtl, out);
        assertArrayEquals(new int[]{170, 114, 48}, out);
    }

    @Test
    public void plusBuildsAnArrayList() {
        List<String> first = Arrays.asList("a");
        ArrayList<String> joined = xe0.A0(first, Arrays.asList("b", "c"));
        assertEquals(Arrays.asList("a", "b", "c"), joined);
        assertTrue(new n6(new androidx.compose.foundation.ScrollState(5), 0).a() == Boolean.TRUE);
        assertFalse((Boolean) new n6(new androidx.compose.foundation.ScrollState(0), 1).a());
    }
}
