/*
 * Writes a one-second WAV to a temp file, starts the app through StartHost.Run with a VIEW intent
 * carrying that file's URI, and waits until PlaybackController2 reports a current item with the
 * same URI.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;
import yos.music.player.data.libraries.YosMediaItem;

/** The program started by a VIEW intent, as StartHost runs it: the file it hands in is played. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLinkTest {
    @Test
    public void aViewIntentPlaysTheFile() throws Exception {
        File song = File.createTempFile("song", ".wav");
        song.deleteOnExit();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(song))) {
            // A mono 16-bit 8 kHz WAV of one second of silence.
            out.writeBytes("RIFF");
            // WAV fields are little-endian while DataOutputStream writes big-endian, hence
            // reverseBytes; the RIFF size is 36 header bytes plus 16000 data bytes.
            out.writeInt(Integer.reverseBytes(36 + 16000));
            out.writeBytes("WAVEfmt ");
            out.write(new byte[]{16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0, (byte) 0x80, 0x3e, 0, 0, 2, 0, 16, 0});
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(16000));
            out.write(new byte[16000]);
        }
        // No taps follow, so the intent alone must lead to playback.
        new StartHost.Run(Intent.ACTION_VIEW, Uri.fromFile(song).toString());
        // If nothing plays within 600 rounds, playing is null and getUri throws instead of the
        // assertion failing.
        for (int i = 0; i < 600 && PlaybackController2.currentItem.getValue() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        YosMediaItem playing = PlaybackController2.currentItem.getValue();
        assertEquals(Uri.fromFile(song), playing.getUri());
    }
}
