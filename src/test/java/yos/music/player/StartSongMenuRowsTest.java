/*
 * Drives the app from its first launch through onboarding to a playing song's More menu, then
 * reads the unmerged Compose semantics tree of the first window StartHost lists, and requires each
 * named entry's top edge to sit strictly below the one before it, so the entries must form a
 * single column in that order.
 */
package yos.music.player;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The player's song menu lays its entries out one under another (the first commit's SongMenuContent emits them in turn). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartSongMenuRowsTest {
    @Test
    public void theEntriesStandInAColumn() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Harbour Light", "Favorites", "Harbour Light", "More")) {
            assertTrue(tap, run.tap(tap));
        }
        SemanticsNode menu = ((RootForTest) StartHost.root(StartHost.windows().get(0))).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // Starting at 0 means the first entry must also lie below the root's top edge.
        float top = 0;
        for (String entry : List.of("Go to artist", "Add to playlist", "Playback speed", "Sleep timer")) {
            float y = StartHost.find(menu, entry).getBoundsInRoot().getTop();
            // The comparison is strict, so tops of 100 then 160 pass, while two entries side by
            // side (100 then 100) fail.
            assertTrue(entry + " " + y, y > top);
            top = y;
        }
    }
}
