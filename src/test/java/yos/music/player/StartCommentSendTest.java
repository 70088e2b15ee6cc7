package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LocalApiServer;

/**
 * Signed in (phone sign-in from the onboarding), a comment typed on an online song's comment page (the player's
 * Comment button) is sent, trimmed, to the local API server, which keeps it; the page then lists it beside the song's others.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w411dp-h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device, so the list's rows keep their height
public class StartCommentSendTest {
    @Test
    public void aCommentSentOnAnOnlineSongIsListedOnItsPage() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("=13800138000", "=123456", "Get started", "Search", "=Lin", "Albums", "Tide Lines", "Salt Wind", "<back>")) {
            assertTrue(tap, run.tap(tap));
        }
        await(() -> shown("Salt Wind"));
        assertTrue(run.tap("Salt Wind"));
        await(() -> shown("In order"));
        assertTrue(run.tap("Comment"));
        await(() -> shown("2 comments") && shown("On repeat all week."));
        assertTrue(run.tap("=  Calm as a tide pool  ~"));
        assertTrue(run.tap("Send"));
        // The server keeps the comment under the song, by the signed-in account; the page's reload lists it with the catalogue's two.
        await(() -> shown("3 comments") && shown("Calm as a tide pool") && shown("Sonify Tester") && shown("On repeat all week."));
        // Sent as the first commit's send action (LyricPlaybackCoroutine kind 7) sends it: the draft trimmed.
        String kept = new String(new URL(LocalApiServer.getServerUrl() + "/comment/music?mixsongid=3002").openStream().readAllBytes());
        assertTrue(kept, kept.contains("\"content\":\"Calm as a tide pool\""));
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
