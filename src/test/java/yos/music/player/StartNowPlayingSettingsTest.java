package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.tencent.mmkv.MMKV;

/**
 * Settings → Appearance shows the now-playing switches (SettingsScreenLambda kind 22); turning Show comments button
 * off stores it, and the player sheet of an online song then has no Comment button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, qualifiers = "w411dp-h1000dp")
public class StartNowPlayingSettingsTest {
    @Test
    public void theCommentsSwitchHidesThePlayersCommentButton() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Settings", "Appearance", "<scroll>")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Show volume bar", "Show comments button", "Mark the highlight",
                "Full-screen cover", "Animated covers", "Animated covers on mobile data", "Hide status bar")));
        assertEquals("On", StartHost.switchState(run.top().getWindow().getDecorView(), "Show comments button"));
        // Favorites hides the search rows, so the second "Harbour Light" is the mini player's title.
        for (String tap : List.of("%Show comments button", "<back>", "<back>", "Search", "=Harbour Light", "Harbour Light", "Favorites", "Harbour Light")) {
            assertTrue(tap, run.tap(tap));
        }
        assertFalse(MMKV.mmkvWithID("settings_library").decodeBool("nowPlayingShowCommentsEntry", true));
        assertTrue(StartHost.texts(run.top().getWindow().getDecorView()).contains("In order"));
        assertFalse(run.tap("Comment"));
    }
}
