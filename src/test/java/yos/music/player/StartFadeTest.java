package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.common.Player;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.FadingPlayer;
import unnamed.PlaybackController2;
import unnamed.PlayerEngine;
import yos.music.player.code.YosPlaybackService;

/**
 * Play and pause from the player sheet fade the session's engine (FadingPlayer): on pause its volume falls to 0 and
 * playback stops after the fade while the screen shows paused at once; on play it plays again and the volume rises to 1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartFadeTest {
    @Test
    public void pauseAndPlayFadeTheEngine() throws Exception {
        File song = File.createTempFile("fadesong", ".wav");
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
        YosPlaybackService service = YosPlaybackService.running;
        assertTrue(service.session.getPlayer() instanceof FadingPlayer);
        PlayerEngine engine = service.player;
        await(() -> shown(name) && engine.isPlaying() && engine.getVolume() == 1.0f);
        // The engine's volume and playWhenReady as they change, each with the time and whether the screen shows playing.
        List<float[]> events = new ArrayList<>();
        engine.addListener(new Player.Listener() {
            @Override
            public void onVolumeChanged(float volume) {
                events.add(new float[]{SystemClock.uptimeMillis(), 0, volume, PlaybackController2.isPlaying.getValue() ? 1 : 0});
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                events.add(new float[]{SystemClock.uptimeMillis(), 1, playWhenReady ? 1 : 0, engine.getVolume()});
            }
        });
        // The mini player's Pause (the session's pause): the volume falls to 0 over 200 ms, then the engine pauses;
        // the screen shows paused at once.
        long tapped = SystemClock.uptimeMillis();
        assertTrue(run.tap("Pause"));
        await(() -> !engine.getPlayWhenReady());
        float[] first = events.get(0), last = events.get(events.size() - 1);
        assertTrue(first[1] == 0 && first[2] < 1.0f && first[3] == 0);
        assertTrue(last[1] == 1 && last[2] == 0 && last[3] == 0.0f && last[0] - tapped >= 200);
        for (int i = 1; i < events.size() - 1; i++) {
            assertTrue(events.get(i)[1] == 0 && events.get(i)[2] <= events.get(i - 1)[2] && events.get(i)[3] == 0);
        }
        // The player sheet's Play: the engine plays at once, its volume rising from 0 to 1; its Pause pauses again.
        events.clear();
        assertTrue(run.tap(name));
        assertTrue(run.tap("Play"));
        await(() -> engine.isPlaying() && engine.getVolume() == 1.0f);
        assertTrue(events.get(0)[1] == 1 && events.get(0)[2] == 1 && events.get(0)[3] == 0.0f);
        assertEquals(1.0f, events.get(events.size() - 1)[2], 0f);
        assertTrue(run.tap("Pause"));
        await(() -> !PlaybackController2.isPlaying.getValue() && !engine.getPlayWhenReady() && engine.getVolume() == 0f);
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
