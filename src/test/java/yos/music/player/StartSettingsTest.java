package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.tencent.mmkv.MMKV;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * The settings page from the home page's bar: a choice made on the online quality page is stored and shown, with the
 * note (quality_pref_note_other_network) naming the other network.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartSettingsTest {
    @Test
    public void aQualityChosenInSettingsIsStored() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Settings", "Online quality", "High", "Lossless"}) {
            assertTrue(tap, run.tap(tap));
        }
        assertEquals("flac", SettingsLibrary.INSTANCE.getOnlineQualityWifi());
        assertEquals("flac", MMKV.mmkvWithID("settings_library").decodeString("onlineQualityWifi"));
        List<String> shown = StartHost.texts(run.top().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Quality on Wi-Fi", "Lossless", "Quality on mobile data is set separately")));
    }
}
