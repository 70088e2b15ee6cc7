/*
 * Stores speed 1.25 before the run starts, plays Salt Wind and checks that the running service's
 * player uses it. It then calls SpeedChangeVibration with 1.5 and waits until the player's speed
 * is 1.5. Finally it checks that the player and SettingsLibrary both hold 1.5.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import unnamed.PlaybackController2;
import unnamed.SpeedChangeVibration;
import unnamed.ValueSupplier2;
import yos.music.player.code.YosPlaybackService;
import yos.music.player.data.libraries.SettingsLibrary;

/** The stored playback speed plays from the player's start, and a speed chosen (SpeedChangeVibration) reaches the player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartPlaybackSpeedTest {
    @Test
    public void theChosenSpeedPlays() throws Exception {
        // Set before StartHost.Run, so the value is already stored when the service's player
        // starts.
        SettingsLibrary.INSTANCE.setPlaybackSpeed(1.25);
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Salt Wind"}) {
            assertTrue(tap, run.tap(tap));
        }
        for (int i = 0; i < 300 && !PlaybackController2.isPlaying.getValue(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(PlaybackController2.isPlaying.getValue());
        assertEquals(1.25f, YosPlaybackService.running.player.getPlaybackParameters().speed, 0.001f);
        // The speed change is run directly through get() on the test thread with a supplier that
        // just returns Unit.INSTANCE, not through a tap in the UI.
        new SpeedChangeVibration(run.top(), 1.5, new ValueSupplier2() {
            @Override
            public Object get() {
                return Unit.INSTANCE;
            }
        }).get();
        // Polls up to 50 rounds of 50 ms; 1.5 is exact in float, so the != test matches the exact
        // value, while the asserts below allow 0.001.
        for (int i = 0; i < 50 && YosPlaybackService.running.player.getPlaybackParameters().speed != 1.5f; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals(1.5f, YosPlaybackService.running.player.getPlaybackParameters().speed, 0.001f);
        assertEquals(1.5, SettingsLibrary.INSTANCE.getPlaybackSpeed(), 0.001);
    }
}
