package yos.music.player;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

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

/** The mini player from the program's start: a VIEW intent's song is loaded, the main screen shows its title and its play/pause button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartMiniPlayerTest {
    @Test
    public void miniPlayerShowsTheLoadedSong() throws Exception {
        File song = File.createTempFile("minisong", ".wav");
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
        await(() -> StartHost.windows().stream().anyMatch(w -> StartHost.texts(w).contains(name)));
        // The bar's button follows the player: Play while it buffers, Pause once it plays; a tap turns playWhenReady over.
        boolean play = run.tap("Play");
        assertTrue(play || run.tap("Pause"));
        assertTrue(PlaybackController2.queue.controller.getPlayWhenReady() == play);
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
