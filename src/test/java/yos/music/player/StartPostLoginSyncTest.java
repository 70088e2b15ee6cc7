package yos.music.player;

import static org.junit.Assert.assertEquals;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DailySignInTracker;
import unnamed.SyncedStore;

/**
 * The work after a phone sign-in from the onboarding (LoginQrSheetKt.startQrLogin, RemoteFetchCoroutine 6): the
 * account's VIP state is read and stored, and DailySignInTracker.syncAndReport refreshes the account's data (its
 * playlists, counted as signed today, followed artists, collections, the profile).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartPostLoginSyncTest {
    @Test
    public void aPhoneSignInSyncsTheAccount() throws Exception {
        StartHost.launch(null, null, "=13800138000", "Log in with phone", "=123456", "Get started");
        for (int i = 0; i < 300 && SyncedStore.profile.getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        String stored = MMKV.mmkvWithID("kugou_vip").decodeString("vip_detail_json");
        assertEquals(stored, 0, new JSONObject(stored).getInt("is_vip"));
        assertEquals(1, (int) DailySignInTracker.INSTANCE.getSignCount().getValue());
        assertEquals(1, (int) DailySignInTracker.INSTANCE.getLoginCount().getValue());
        assertEquals(1, (int) DailySignInTracker.INSTANCE.getPlayCount().getValue());
        assertEquals("Sonify Tester", SyncedStore.profile.getValue().nickname);
    }
}
