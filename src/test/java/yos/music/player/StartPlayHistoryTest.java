/*
 * Turns Play history off in Settings → Playback, goes back twice to the home page and plays Salt
 * Wind from there. It waits up to 300 looper rounds for the controller to report playing. It then
 * opens Library and checks that Local is listed but Recently played is not.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;

/** Settings, Playback, Play history off: a song played from the home page is not added to the Library's Recently played. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartPlayHistoryTest {
    @Test
    public void withPlayHistoryOffAPlayedSongIsNotRecentlyPlayed() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        // One tap on Play history flips its switch to off; the two backs return to the home page,
        // where the Salt Wind row is tapped.
        for (String tap : new String[]{"Skip", "Get started", "Settings", "Playback", "Play history", "<back>", "<back>", "Salt Wind"}) {
            assertTrue(tap, run.tap(tap));
        }
        for (int i = 0; i < 300 && !PlaybackController2.isPlaying.getValue(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(PlaybackController2.isPlaying.getValue());
        assertEquals("Salt Wind", PlaybackController2.currentItem.getValue().getTitle());
        assertTrue(run.tap("Library"));
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        // Finding Local shows the Library page has rendered, so a missing Recently played row is
        // not just an empty screen.
        assertTrue(shown.toString(), shown.contains("Local"));
        assertFalse(shown.toString(), shown.contains("Recently played"));
    }
}
