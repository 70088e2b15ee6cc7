package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LocalApiServer;
import unnamed.PlayerEngine;
import yos.music.player.code.YosPlaybackService;

/**
 * The listening-time report (ListeningStats, ApiClient.reportListening): signed in, with the account page's "Upload
 * listening time" on, a song of an IP zone (whose ids the zone's list keeps) played for over 15 s to its end is
 * reported to the stand-in, its start and then its end with the time listened (counted in /user/grade/info).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartListeningReportTest {
    @Test
    public void aSongPlayedToItsEndIsReported() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"=13800138000", "=123456", "Get started", "Library", "Sonify Tester",
                "%Upload listening time", "<back>", "Search", "Coastal Sounds", "Salt Wind"}) {
            assertTrue(tap, run.tap(tap));
        }
        PlayerEngine engine = YosPlaybackService.running.player;
        for (int i = 0; i < 16; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertTrue(engine.isPlaying());
        // The last song of the queue: a seek to its end ends playback.
        engine.seekTo(engine.getDuration() - 300);
        int listened = 0;
        for (int i = 0; i < 100 && listened == 0; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            listened = new JSONObject(new String(new URL(LocalApiServer.getServerUrl() + "/user/grade/info").openStream().readAllBytes()))
                    .getJSONObject("data").getInt("listen_sec");
        }
        assertEquals(4, engine.getPlaybackState());
        assertTrue("listened " + listened, listened >= 15);
    }
}
