/*
 * Opens an online song's comment page, then polls layout until the first comment's text has a
 * positive height. It then checks that the text ends at or above the top of the "In order"
 * control. Each round lays out the top window and reads fresh semantics bounds through StartHost.
 */
package yos.music.player;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * At the default screen size the player learns its controls' measured height, so the Comment page above them shows
 * a comment row (with the fallback height, the artwork's, the comments list got no room).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartControlsHeightTest {
    @Test
    public void theCommentPageShowsARowAboveTheControls() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Harbour Light", "Harbour Light", "Favorites", "Harbour Light", "Comment")) {
            assertTrue(tap, run.tap(tap));
        }
        Rect comment = null, controls = null;
        // Up to 100 rounds; the loop stops once the comment has height, while controls may still
        // be null, which the final assertion catches.
        for (int i = 0; i < 100 && (comment == null || comment.getHeight() <= 0); i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Bounds come from the last layout, so the window is laid out before they are read.
            StartHost.layout(run.top().getWindow().getDecorView());
            // Re-read every round so the nodes reflect the latest layout.
            SemanticsNode page = ((RootForTest) StartHost.root(run.top().getWindow().getDecorView())).getSemanticsOwner().getUnmergedRootSemanticsNode();
            SemanticsNode text = StartHost.find(page, "This song sounds like summer mornings."), mode = StartHost.find(page, "In order");
            comment = text == null ? null : text.getBoundsInRoot();
            controls = mode == null ? null : mode.getBoundsInRoot();
        }
        // Root y grows downward, so a comment bottom of 700 and a controls top of 720 pass. The
        // message prints both rects on failure.
        assertTrue(comment + " " + controls, comment != null && controls != null && comment.getHeight() > 0 && comment.getBottom() <= controls.getTop());
    }
}
