package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The session player's play and pause (FadingPlayer over the service's PlayerEngine): play starts at once and ramps the
 * volume in steps from where it is up to 1 over 200 ms; pause shows paused at once, ramps down to 0 and only then
 * pauses; a play during that fade-out cancels the pause and ramps up from the level reached.
 */
@RunWith(RobolectricTestRunner.class)
public class FadeRampTest {
    @Test
    public void rampsUpDownAndAPlayCancelsAFadingPause() {
        PlayerEngine engine = new PlayerEngine(new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build());
        FadingPlayer player = new FadingPlayer(engine);
        engine.setVolume(0.2f);
        // Each volume step and play-when-ready change: {time, volume or -1, play-when-ready 1/0 or -1}.
        List<float[]> events = new ArrayList<>();
        boolean[] replayAt = {false};
        engine.addListener(new Player.Listener() {
            @Override
            public void onVolumeChanged(float volume) {
                events.add(new float[]{SystemClock.uptimeMillis(), volume, -1});
                if (replayAt[0] && volume < 0.6f) {
                    replayAt[0] = false;
                    player.play();
                }
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                events.add(new float[]{SystemClock.uptimeMillis(), -1, playWhenReady ? 1 : 0});
            }
        });

        player.play();
        assertTrue(engine.getPlayWhenReady());
        assertTrue(PlaybackController2.isPlaying.getValue());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<Float> up = volumes(events);
        assertTrue(up.toString(), up.size() >= 5 && up.get(0) > 0.2f && up.get(up.size() - 1) == 1f);
        for (int i = 1; i < up.size(); i++) assertTrue(up.toString(), up.get(i) > up.get(i - 1));
        float span = events.get(events.size() - 1)[0] - events.get(1)[0];
        assertTrue(String.valueOf(span), span >= 150 && span <= 250);

        // Pause, and play again once the fade-out is below 0.6: no pause comes, the volume rises again from there.
        events.clear();
        replayAt[0] = true;
        player.pause();
        assertFalse(PlaybackController2.isPlaying.getValue());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<Float> dip = volumes(events);
        float lowest = dip.stream().min(Float::compare).get();
        assertTrue(dip.toString(), lowest > 0.3f && lowest < 0.6f && dip.get(dip.size() - 1) == 1f);
        assertTrue(engine.getPlayWhenReady());
        for (float[] event : events) assertTrue(event[2] != 0);

        events.clear();
        player.pause();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        float[] last = events.get(events.size() - 1), beforeLast = events.get(events.size() - 2);
        assertEquals(0f, beforeLast[1], 0f);
        assertEquals(0f, last[2], 0f);
        engine.release();
    }

    private static List<Float> volumes(List<float[]> events) {
        List<Float> out = new ArrayList<>();
        for (float[] event : events) if (event[1] >= 0) out.add(event[1]);
        return out;
    }
}
