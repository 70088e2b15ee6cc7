package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.PlaybackController2;

/**
 * The first commit's lyrics view (LyricsComposables.renderLyrics) on the player sheet's Lyric page, from the start:
 * Salt Wind's lines show with the current one past the first; a tap on the first line seeks back to its start
 * (00:00), so the current line is the first again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLyricsViewTest {
    @Test
    public void aLineTapSeeksToIt() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Albums", "Tide Lines", "Salt Wind", "<back>", "Salt Wind", "Lyric")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> texts = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(PlaybackController2.currentLyricLine.getValue()));
        assertTrue(PlaybackController2.lyricIndex.intValue() >= 1);
        assertTrue(run.tap("Salt Wind - Lin Hai"));
        assertEquals(0, PlaybackController2.lyricIndex.intValue());
        assertTrue(PlaybackController2.player.controller.getCurrentPosition() < 10_000);
    }
}
