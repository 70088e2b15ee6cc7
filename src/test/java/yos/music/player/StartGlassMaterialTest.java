package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.tencent.mmkv.MMKV;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Settings → Appearance → Glass effect: its material selector (the first commit's renderMaterialSelector) stores the
 * bar blur setting the bars read, Frosted off and Liquid on, as the Appearance page's Blur effects row does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartGlassMaterialTest {
    @Test
    public void theMaterialIsTheBarBlurSetting() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Settings", "Appearance", "Glass effect", "Frosted"}) {
            assertTrue(tap, run.tap(tap));
        }
        assertFalse(SettingsLibrary.INSTANCE.getBarBlurEffect());
        assertFalse(MMKV.mmkvWithID("settings_library").decodeBool("barBlurEffect", true));
        assertTrue(run.tap("Liquid"));
        assertTrue(SettingsLibrary.INSTANCE.getBarBlurEffect());
    }
}
