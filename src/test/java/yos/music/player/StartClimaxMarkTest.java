package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.tencent.mmkv.MMKV;


/**
 * Switching Mark the highlight (on by default) off and on again (Settings → Appearance, SettingsToggleTask 16) while an online song plays with its
 * lyrics loaded starts that song's climax session: the local API server's chorus range of Harbour Light is fetched,
 * stored in the song-climax store under its hash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w411dp-h1000dp")
public class StartClimaxMarkTest {
    @Test
    public void markingTheHighlightFetchesThePlayingSongsClimax() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Harbour Light", "Harbour Light")) {
            assertTrue(tap, run.tap(tap));
        }
        for (String tap : List.of("Home", "Settings", "Appearance", "<scroll>", "%Mark the highlight", "%Mark the highlight")) {
            assertTrue(tap, run.tap(tap));
        }
        MMKV store = MMKV.mmkvWithID("sonify_song_climax");
        for (int i = 0; i < 50 && store.decodeString("8f3c2a61d0b94e7f8a1c5d2e3f4a5b61") == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(String.valueOf(store.allKeys() == null ? null : List.of(store.allKeys())),
                store.decodeString("8f3c2a61d0b94e7f8a1c5d2e3f4a5b61") != null);
        assertTrue(store.decodeString("8f3c2a61d0b94e7f8a1c5d2e3f4a5b61").contains("62000"));
    }
}
