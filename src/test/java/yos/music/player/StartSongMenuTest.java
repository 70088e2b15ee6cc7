package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;
import yos.music.player.code.YosPlaybackService;
import yos.music.player.data.libraries.SettingsLibrary;

/**
 * The player's song menu from the program's start: a Home song plays, the mini player opens the player sheet, its
 * More opens the menu; its speed page sets the player's speed, and its sleep timer pauses playback when it ends.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The sleep timer reads the wall clock (System.currentTimeMillis); its classes run instrumented, so that clock is the
// looper's, which the test moves as time passes on a device.
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class, instrumentedPackages = "unnamed.SleepTimer")
public class StartSongMenuTest {
    @Test
    public void theMenuSetsTheSpeedAndTheSleepTimer() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Harbour Light", "Favorites", "Harbour Light", "More")) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(texts().containsAll(List.of("Go to artist", "Add to playlist", "Playback speed", "1.0x", "Sleep timer")));
        assertTrue(run.tap("Playback speed"));
        assertTrue(run.tap("1.5x"));
        for (int i = 0; i < 50 && YosPlaybackService.running.player.getPlaybackParameters().speed != 1.5f; i++) {
            idle(100);
        }
        assertEquals(1.5f, YosPlaybackService.running.player.getPlaybackParameters().speed, 0.001f);
        assertEquals(1.5, SettingsLibrary.INSTANCE.getPlaybackSpeed(), 0.001);

        PlaybackController2.player.setRepeatMode(Player.REPEAT_MODE_ONE);
        for (String tap : List.of("More", "Sleep timer", "15 min")) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(PlaybackController2.isPlaying.getValue());
        // Fourteen minutes on, the song still plays; past fifteen the timer has paused it.
        for (int i = 0; i < 840; i++) {
            idle(1000);
        }
        assertTrue(PlaybackController2.isPlaying.getValue());
        for (int i = 0; i < 120 && PlaybackController2.isPlaying.getValue(); i++) {
            idle(1000);
        }
        assertTrue(!PlaybackController2.isPlaying.getValue());
        assertEquals(0, PlaybackController2.sleepTimerRemaining.getIntValue());
    }

    private static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View window : StartHost.windows()) {
            out.addAll(StartHost.texts(window));
        }
        return out;
    }

    private static void idle(long ms) throws InterruptedException {
        Thread.sleep(5);
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }
}
