package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The player screen's comment page from the program's start: an online song found by search plays, the mini player's
 * title opens the player, and its Comment button lists the song's comments from the local API server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w411dp-h1000dp")
public class StartNowPlayingPartsTest {
    @Test
    public void anOnlineSongsCommentPageListsItsComments() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Albums", "Tide Lines", "Salt Wind", "<back>")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> shown("Salt Wind"));
        assertTrue(run.tap("Salt Wind"));
        await(() -> shown("In order"));
        assertTrue(!shown("You can hear the wind in the strings."));
        assertTrue(run.tap("Comment"));
        // The catalogue's two comments on the song.
        await(() -> shown("2 comments") && shown("You can hear the wind in the strings.") && shown("On repeat all week."));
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
