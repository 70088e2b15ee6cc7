package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Signed in, an online song's comment page (the player's Comment button): "View 1 replies" under kite's comment loads
 * its replies from the local API server (/comment/floor) and lists them with the thread's end; a tap on a reply makes
 * it the reply target (the input bar names its author), Hide folds the thread, and Back closes the player sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w411dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCommentRepliesTest {
    @Test
    public void aCommentsRepliesOpenUnderIt() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        // Favorites hides Home's rows, so the second "Harbour Light" is the mini player's title.
        for (String tap : List.of("=13800138000", "=123456", "Get started", "Harbour Light", "Favorites", "Harbour Light", "Comment")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> shown("The chorus at 1:02 is perfect.") && shown("View 1 replies") && !shown("Agreed!"));
        assertTrue(run.tap("View 1 replies"));
        await(() -> shown("mira") && shown("Agreed!") && shown("All replies loaded") && shown("Hide 1 replies"));
        assertTrue(run.tap("Agreed!!")); // a trailing "!" taps the text's clickable row: the text is "Agreed!"
        await(() -> shown("Replying to mira"));
        assertTrue(run.tap("Hide 1 replies"));
        await(() -> shown("View 1 replies") && !shown("Agreed!"));
        assertTrue(run.tap("<back>"));
        await(() -> !shown("Comments") && shown("Harbour Light"));
    }

    private static boolean shown(String text) {
        return StartHost.windows().stream().anyMatch(w -> StartHost.texts(w).contains(text));
    }

    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            StartHost.windows().forEach(StartHost::layout);
        }
        assertTrue(StartHost.windows().stream().map(StartHost::texts).toList().toString(), condition.getAsBoolean());
    }
}
