/*
 * Plays a generated ten-minute silent WAV through a VIEW intent and waits until three things hold:
 * the controller reports playing, the service is running, and it has posted a foreground
 * notification. It then walks the UI to the Cover icon switch and taps it. Afterwards it checks
 * that playback continues, that the same service never left the foreground, and that the
 * notification title is the file name. The await helper advances Robolectric's main looper on
 * every round, because the UI and the service only move on when that looper is idled.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;
import android.net.Uri;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowService;

import unnamed.PlaybackController2;
import yos.music.player.code.YosPlaybackService;

/**
 * The playback service's media notification from the program's start: a VIEW intent's song plays in the foreground
 * under its title; Settings → Notification's Cover icon redraws the notification (the first commit's
 * SettingsToggleTask 8), and the service stays in the foreground while the song plays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartNotificationForegroundTest {
    @Test
    public void aRedrawKeepsThePlayingServiceInTheForeground() throws Exception {
        File song = File.createTempFile("fgsong", ".wav");
        song.deleteOnExit();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(song))) {
            // A mono 16-bit 8 kHz WAV of ten minutes of silence.
            out.writeBytes("RIFF");
            // WAV sizes are little-endian but DataOutputStream writes big-endian, hence
            // reverseBytes. The data size 9600000 is 8000 samples/s × 2 bytes × 600 s, and the
            // RIFF size adds the 36 header bytes that follow it.
            out.writeInt(Integer.reverseBytes(36 + 9600000));
            out.writeBytes("WAVEfmt ");
            out.write(new byte[]{16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0, (byte) 0x80, 0x3e, 0, 0, 2, 0, 16, 0});
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(9600000));
            out.write(new byte[9600000]);
        }
        StartHost.Run run = new StartHost.Run(Intent.ACTION_VIEW, Uri.fromFile(song).toString());
        await(() -> PlaybackController2.isPlaying.getValue() && YosPlaybackService.running != null
                && Shadows.shadowOf(YosPlaybackService.running).getLastForegroundNotification() != null);
        ShadowService service = Shadows.shadowOf(YosPlaybackService.running);
        // The shadow is taken once and reused after the taps, so the later check asks whether this
        // same service instance ever stopped being in the foreground.
        assertTrue(!service.isForegroundStopped());
        for (String tap : List.of("Skip", "Get started", "Settings", "Notification", "%Cover icon")) {
            assertTrue(tap, run.tap(tap));
        }
        // An always-true condition makes await run just its minimum 20 rounds, about two seconds,
        // giving the notification redraw time to land before the checks.
        await(() -> true);
        assertTrue(PlaybackController2.isPlaying.getValue());
        assertTrue(!service.isForegroundStopped());
        // createTempFile puts a generated part in the name, so the expected title is computed from
        // the file rather than written out.
        assertEquals(song.getName().replace(".wav", ""), String.valueOf(service.getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TITLE)));
    }

    private static void await(BooleanSupplier condition) throws Exception {
        // Read as (i < 300 && !condition) || i < 20: at least 20 rounds always run, and at most
        // 300 (about 30 s of sleeps), each also idling the main looper for 100 ms.
        for (int i = 0; i < 300 && !condition.getAsBoolean() || i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }
}
