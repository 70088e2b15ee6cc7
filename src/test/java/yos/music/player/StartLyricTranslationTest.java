package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * The Lyric page's translation switch from the start: Harbour Light, whose lyrics the local API server has with a
 * translation, plays from its album's page; its Lyric page shows the translated lines under the lines. The page's
 * lyric options button turns the translation off (stored): the translated lines are gone; a second tap shows them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLyricTranslationTest {
    private static final List<String> TRANSLATED = List.of("船在雨前归港", "每扇窗又亮起", "我在港灯亮起处等待", "听潮水涌来");

    @Test
    public void theLyricOptionsButtonHidesAndShowsTheTranslation() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Search", "=Lin", "Albums", "Tide Lines", "Harbour Light", "<back>", "Harbour Light", "Lyric")) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(shown(run).toString(), translated(run));
        assertTrue(run.tap("Lyric options"));
        assertFalse(SettingsLibrary.INSTANCE.getNowPlayingTranslation());
        assertFalse(shown(run).toString(), translated(run));
        assertTrue(run.tap("Lyric options"));
        assertTrue(SettingsLibrary.INSTANCE.getNowPlayingTranslation());
        assertTrue(shown(run).toString(), translated(run));
    }

    private static List<String> shown(StartHost.Run run) {
        return StartHost.texts(run.top().getWindow().getDecorView());
    }

    private static boolean translated(StartHost.Run run) {
        return shown(run).stream().anyMatch(TRANSLATED::contains);
    }
}
