package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import cn.lyric.getter.api.API;
import unnamed.PlaybackController2;

/**
 * Status bar lyrics from the start: with the Status bar lyrics page's switch on, Harbour Light plays from a search,
 * and the Lyric Getter hook (its stand-in, active) shows the song's current line as the lyrics reach it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartStatusBarLyricsTest {
    @Test
    public void theStatusBarShowsThePlayingSongsCurrentLine() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Settings", "Status bar lyrics", "%Show lyrics in status bar",
                "Search", "=Harbour Light", "Harbour Light")) {
            assertTrue(tap, run.tap(tap));
        }
        // Harbour Light's second line starts at 8.5 s.
        for (int i = 0; i < 600 && PlaybackController2.lyricIndex.intValue() != 1; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, PlaybackController2.lyricIndex.intValue());
        assertEquals(API.lines.toString(), "The boats come home before the rain", API.shown);
    }
}
