package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DailySignInTracker;
import unnamed.JsonParser;
import unnamed.LocalApiServer;
import unnamed.Playlist;
import unnamed.SyncedStore;

/**
 * The minute account refresh (RemoteFetchCoroutine 4, started with the application): signed in by phone, a list the
 * account gains elsewhere (a list made on the stand-in) is read again within a minute of the start and counted
 * (DailySignInTracker's sign counter, JsonParser.items).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartAccountRefreshTest {
    @Test
    public void theAccountIsReadAgainEachMinute() throws Exception {
        StartHost.launch(null, null, "=13800138000", "Log in with phone", "=123456", "Get started");
        for (int i = 0; i < 300 && SyncedStore.profile.getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        int signs = DailySignInTracker.INSTANCE.getSignCount().getValue();
        HttpURLConnection made = (HttpURLConnection) new URL(LocalApiServer.getServerUrl() + "/playlist/add?name=Road%20Trip&type=0").openConnection();
        assertEquals(200, made.getResponseCode());
        // The loop runs on the tracker's IO scope, whose delay keeps the real clock (not the main looper's): up to 90 s.
        for (int i = 0; i < 90 && DailySignInTracker.INSTANCE.getSignCount().getValue() == signs; i++) {
            Thread.sleep(1000);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(signs + 1, (int) DailySignInTracker.INSTANCE.getSignCount().getValue());
        assertTrue(JsonParser.items.getValue().stream().anyMatch((Playlist p) -> "Road Trip".equals(p.name)));
    }
}
