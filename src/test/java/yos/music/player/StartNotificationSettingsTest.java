/*
 * Walks from first launch to Settings → Notification and checks that both switch labels show, with
 * Cover icon starting On. It then taps each switch once and verifies the change in three places:
 * the SettingsLibrary getters, the raw MMKV store "settings_library", and the switch states drawn
 * on screen.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.tencent.mmkv.MMKV;

import yos.music.player.data.libraries.SettingsLibrary;

/** Settings → Notification: its Cover icon and Smaller icon switches turn the stored settings over and show them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartNotificationSettingsTest {
    @Test
    public void theNotificationSwitchesAreStored() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : List.of("Skip", "Get started", "Settings", "Notification")) {
            assertTrue(tap, run.tap(tap));
        }
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Cover icon", "Smaller icon")));
        assertEquals("On", StartHost.switchState(run.top().getWindow().getDecorView(), "Cover icon"));
        // Cover icon starts On, so one tap turns it Off; Smaller icon is expected On after its
        // single tap.
        assertTrue(run.tap("%Cover icon"));
        assertTrue(run.tap("%Smaller icon"));
        assertFalse(SettingsLibrary.INSTANCE.getNotificationEnableIcon());
        assertTrue(SettingsLibrary.INSTANCE.getNotificationSmallerIcon());
        MMKV stored = MMKV.mmkvWithID("settings_library");
        // Each decodeBool default is the opposite of the expected value, so a key that was never
        // written fails here instead of passing by default.
        assertFalse(stored.decodeBool("notificationEnableIcon", true));
        assertTrue(stored.decodeBool("notificationSmallerIcon", false));
        assertEquals("Off", StartHost.switchState(run.top().getWindow().getDecorView(), "Cover icon"));
        assertEquals("On", StartHost.switchState(run.top().getWindow().getDecorView(), "Smaller icon"));
    }
}
