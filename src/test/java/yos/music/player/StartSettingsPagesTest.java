/*
 * Opens Settings → ExoPlayer and checks that tapping the Hardware playback speed row flips
 * audioTrackPlaybackParams from false to true. It checks both the SettingsLibrary getter and the
 * raw settings_library MMKV store, so a change kept only in memory would not pass.
 */
package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.tencent.mmkv.MMKV;

import yos.music.player.data.libraries.SettingsLibrary;

/** A settings page the settings list opens (ExoPlayer): its switch turns the stored setting over. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartSettingsPagesTest {
    @Test
    public void aSwitchOnTheExoPlayerPageIsStored() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Settings", "ExoPlayer"}) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Player engine settings", "Hardware playback speed")));
        // The setting starts off, so the tap's effect shows up as a change.
        assertFalse(SettingsLibrary.INSTANCE.getAudioTrackPlaybackParams());
        assertTrue(run.tap("Hardware playback speed"));
        assertTrue(SettingsLibrary.INSTANCE.getAudioTrackPlaybackParams());
        // decodeBool falls back to false, so a missing key fails this check too, and only a stored
        // true passes.
        assertTrue(MMKV.mmkvWithID("settings_library").decodeBool("audioTrackPlaybackParams", false));
    }
}
