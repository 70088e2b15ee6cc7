package yos.music.player;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.PlaybackController2;

/**
 * An online song's lyrics from the program's start: Salt Wind plays from its album's page, the mini player opens the
 * sheet and Lyric shows the lines the local API server has for it; the current line has moved on with playback
 * (the line sync publishes it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartOnlineLyricsTest {
    @Test
    public void theLyricsPageShowsTheOnlineSongsLines() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Albums", "Tide Lines", "Salt Wind", "<back>", "Salt Wind", "Lyric")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> texts = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(texts.contains("Salt wind on an open road"));
        assertTrue(PlaybackController2.lyricIndex.intValue() >= 1);
        assertTrue(String.valueOf(PlaybackController2.currentLyricLine.getValue()), texts.contains(PlaybackController2.currentLyricLine.getValue()));
    }
}
