/*
 * Picks the Frosted glass effect under Settings → Appearance, goes back to Settings, and runs
 * Reset settings through its confirmation. The test then checks the toast, that barBlurEffect
 * reads its default of true again, and that the key is gone from the settings_library MMKV store.
 */
package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.tencent.mmkv.MMKV;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Settings → Reset settings asks, then the first commit's ResetAction2 mode 6 puts each setting back to its default
 * and clears the settings store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartResetSettingsTest {
    @Test
    public void resetPutsSettingsBack() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Settings", "Appearance", "Glass effect", "Frosted", "<back>", "<back>"}) {
            assertTrue(tap, run.tap(tap));
        }
        // This is the precondition: picking Frosted leaves bar blur off, so the later true shows
        // that the reset changed it.
        assertFalse(SettingsLibrary.INSTANCE.getBarBlurEffect());
        assertTrue(run.tap("Reset settings"));
        // The label with an exclamation mark is the confirm button in the dialog that the first
        // tap opened.
        assertTrue(run.tap("Reset settings!"));
        assertEquals("Settings reset", ShadowToast.getTextOfLatestToast());
        assertTrue(SettingsLibrary.INSTANCE.getBarBlurEffect());
        assertFalse(MMKV.mmkvWithID("settings_library").contains("barBlurEffect"));
    }
}
