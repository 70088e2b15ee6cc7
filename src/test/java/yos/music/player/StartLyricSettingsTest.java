package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.tencent.mmkv.MMKV;

import unnamed.LyricsCache;
import unnamed.PlaybackController2;
import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Settings → Lyrics: its Duet alignment switch turns the stored setting off, and the lyrics of the song played next
 * are laid out ahead (LyricWarmup) under a key made with it off.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLyricSettingsTest {
    @Test
    public void theDuetSwitchIsStoredAndReadByTheLyricLayout() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Settings", "Lyrics")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Balanced line breaks", "Duet alignment", "Lyric blur", "Lyrics in notification")));
        assertTrue(SettingsLibrary.INSTANCE.getLyricDuetAlignment());
        assertTrue(run.tap("%Duet alignment"));
        assertFalse(SettingsLibrary.INSTANCE.getLyricDuetAlignment());
        assertFalse(MMKV.mmkvWithID("settings_library").decodeBool("lyricDuetAlignment", true));
        for (String tap : List.of("Search", "=Lin", "Albums", "Tide Lines", "Salt Wind", "<back>", "Salt Wind", "Lyric")) {
            assertTrue(tap, run.tap(tap));
        }
        // The song's lines are laid out ahead (LyricWarmup, then LyricsPrefetchJob) under a key ending in the duet flag.
        String id = PlaybackController2.currentItem.getValue().getMediaId();
        assertTrue(LyricsCache.cache.keySet().toString(), LyricsCache.cache.keySet().stream().anyMatch(k -> k.startsWith(id + "|") && k.endsWith("|false")));
    }
}
