package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.tencent.mmkv.MMKV;

import unnamed.LyricWarmup;
import unnamed.PlaybackController2;

/**
 * The lyrics page records the width its lines are laid out at (the first commit's WarmupLyricRenderCoroutine): the
 * store LyricWarmup.warmUp reads holds the list's width and the screen's, and the live key is the song's.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLyricWidthTest {
    @Test
    public void theLyricsPageRecordsItsWidth() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Albums", "Tide Lines", "Salt Wind", "<back>", "Salt Wind", "Lyric")) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("Salt wind on an open road"));
        MMKV store = MMKV.mmkvWithID("sonify_lyric_layout");
        android.util.DisplayMetrics metrics = run.top().getResources().getDisplayMetrics();
        float screen = metrics.widthPixels / metrics.density;
        assertEquals(screen, store.decodeFloat("portrait_screen_dp", -1f), 0.5f);
        // The list lies inside renderLyrics' 16 dp margins.
        assertEquals(screen - 32f, store.decodeFloat("portrait_width_dp", -1f), 1f);
        String id = PlaybackController2.currentItem.getValue().getMediaId();
        assertTrue(LyricWarmup.lastKey, LyricWarmup.lastKey.startsWith(id + "|" + store.decodeFloat("portrait_width_dp", -1f) + "|18|"));
    }
}
