/*
 * Hides a Home page section, taps reset, confirms, and checks both the screen and the stored
 * layout. The stored layout is read from MMKV's yos_home_layout instance under
 * home_section_layout_v1. Screen texts are gathered from every open window, so a confirmation
 * dialog's texts count too.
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

/**
 * The Home page settings' reset row (the first commit's BottomBarResetLambda) asks first, then puts a hidden section
 * back (VibrateAndResetAction 0: HomeLayoutStore's reset).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartLayoutResetTest {
    @Test
    public void resetShowsAHiddenSectionAgain() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        for (String tap : new String[]{"Skip", "Get started", "Settings", "Appearance", "Home page", "Hide VIP picks", "Reset to default"}) {
            assertTrue(tap, run.tap(tap));
        }
        // This checks that the hidden section was saved before the reset, so the later check tests
        // a real change.
        assertTrue(MMKV.mmkvWithID("yos_home_layout").decodeString("home_section_layout_v1").contains("{\"id\":\"vip_recommend\",\"visible\":false}"));
        // "Cancel" being shown means the reset row opened a confirmation instead of resetting at
        // once.
        assertTrue(shown(run).toString(), shown(run).contains("Cancel"));
        // The confirm button's text is "Reset to default!", which is distinct from the row's own
        // text.
        assertTrue(run.tap("Reset to default!"));
        assertFalse(shown(run).toString(), shown(run).contains("Hidden sections") || shown(run).contains("Cancel"));
        String stored = MMKV.mmkvWithID("yos_home_layout").decodeString("home_section_layout_v1");
        // A missing key passes too; either way, no section may still be stored as hidden.
        assertTrue(stored, stored == null || !stored.contains("\"visible\":false"));
    }

    private static List<String> shown(StartHost.Run run) {
        List<String> texts = new java.util.ArrayList<>();
        StartHost.windows().forEach(w -> texts.addAll(StartHost.texts(w)));
        return texts;
    }
}
