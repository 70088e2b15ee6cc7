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

/**
 * The player sheet's progress bar from the program's start: a VIEW intent's two-minute song plays, the sheet shows the
 * elapsed and remaining time; a tap on the bar's middle seeks the song to its first minute, and the elapsed time reads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartProgressSeekTest {
    @Test
    public void aTapOnTheBarSeeks() throws Exception {
        File song = File.createTempFile("seeksong", ".wav");
        song.deleteOnExit();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(song))) {
            // A mono 16-bit 8 kHz WAV of two minutes of silence.
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + 1920000));
            out.writeBytes("WAVEfmt ");
            out.write(new byte[]{16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0, (byte) 0x80, 0x3e, 0, 0, 2, 0, 16, 0});
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(1920000));
            out.write(new byte[1920000]);
        }
        StartHost.Run run = new StartHost.Run(Intent.ACTION_VIEW, Uri.fromFile(song).toString());
        run.tap("Skip");
        run.tap("Get started");
        String name = song.getName().replace(".wav", "");
        await(() -> shown(name));
        assertTrue(run.tap(name));
        // Playing: the elapsed time moves on from the start, under the first minute.
        await(() -> seconds() >= 2 && seconds() < 50);
        assertTrue(run.tap("@Progress"));
        await(() -> seconds() >= 60 && seconds() < 70);
        assertTrue(PlaybackController2.queue.controller.getCurrentPosition() >= 60000);
    }

    /** The elapsed time the sheet shows (its "m:ss" text beside a "-m:ss"), in seconds, or -1. */
    private static int seconds() {
        for (android.view.View w : StartHost.windows()) {
            java.util.List<String> texts = StartHost.texts(w);
            for (int i = 0; i + 1 < texts.size(); i++) {
                if (texts.get(i).matches("\\d+:\\d\\d") && texts.get(i + 1).matches("-\\d+:\\d\\d")) {
                    String[] t = texts.get(i).split(":");
                    return Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1]);
                }
            }
        }
        return -1;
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
