package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.media3.common.Player;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackController2;

/**
 * The player screen from the program's start: a VIEW intent's song is loaded, a tap on the mini player's title opens
 * the player sheet, which shows the song, its artist and the play mode; the play mode button sets the controller's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartNowPlayingTest {
    @Test
    public void miniPlayerOpensThePlayerScreen() throws Exception {
        File song = File.createTempFile("npsong", ".wav");
        song.deleteOnExit();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(song))) {
            // A mono 16-bit 8 kHz WAV of ten minutes of silence.
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + 9600000));
            out.writeBytes("WAVEfmt ");
            out.write(new byte[]{16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0, (byte) 0x80, 0x3e, 0, 0, 2, 0, 16, 0});
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(9600000));
            out.write(new byte[9600000]);
        }
        StartHost.Run run = new StartHost.Run(Intent.ACTION_VIEW, Uri.fromFile(song).toString());
        run.tap("Skip");
        run.tap("Get started");
        String name = song.getName().replace(".wav", "");
        await(() -> shown(name));
        assertTrue(!shown("In order") && !shown("Unknown Artist"));
        assertTrue(run.tap(name));
        await(() -> shown("In order") && shown("Unknown Artist") && shown(name));
        // The play mode button: in order -> repeat one, on the session's controller.
        assertTrue(run.tap("In order"));
        await(() -> shown("Repeat one"));
        assertEquals(Player.REPEAT_MODE_ONE, PlaybackController2.queue.controller.getRepeatMode());
    }

    private static boolean shown(String text) {
        return StartHost.windows().stream().anyMatch(w -> StartHost.texts(w).contains(text));
    }

    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            StartHost.windows().forEach(StartHost::layout);
        }
        assertTrue(condition.getAsBoolean());
    }
}
