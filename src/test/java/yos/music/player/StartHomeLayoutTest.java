package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.tencent.mmkv.MMKV;

/**
 * The Appearance page's Home page settings (HomeLayoutSetting): hiding a section moves it under Hidden sections and
 * stores it hidden, a block dragged above another is stored before it, and the home page lays out in that order
 * without the hidden one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartHomeLayoutTest {
    @Test
    public void aHiddenSectionLeavesTheHomePage() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        assertTrue(run.tap("Skip"));
        assertTrue(run.tap("Get started"));
        assertTrue(shown(run).toString(), waitFor(() -> shown(run).contains("VIP picks")));
        for (String tap : new String[]{"Settings", "Appearance", "Home page", "Hide VIP picks"}) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(shown(run).toString(), shown(run).containsAll(List.of("Personal FM", "Hidden sections", "VIP picks")));
        assertTrue(MMKV.mmkvWithID("yos_home_layout").decodeString("home_section_layout_v1").contains("{\"id\":\"vip_recommend\",\"visible\":false}"));
        // Daily picks dragged above Personal FM.
        assertTrue(run.tap("%Daily picks>Personal FM"));
        assertTrue(MMKV.mmkvWithID("yos_home_layout").decodeString("home_section_layout_v1").startsWith("[{\"id\":\"everyday_recommend\""));
        for (int i = 0; i < 3; i++) {
            assertTrue(run.tap("<back>"));
        }
        // The home page's first section is Daily picks, Personal FM below it; VIP picks is not shown.
        assertTrue(shown(run).toString(), waitFor(() -> shown(run).indexOf("Daily picks") == shown(run).indexOf("Home") + 1));
        assertFalse(shown(run).toString(), shown(run).contains("VIP picks") || shown(run).contains("Personal FM"));
        assertTrue(run.tap("<scroll>"));
        assertTrue(shown(run).toString(), shown(run).contains("Personal FM") && !shown(run).contains("VIP picks"));
    }

    private static List<String> shown(StartHost.Run run) {
        return StartHost.texts(run.top().getWindow().getDecorView());
    }

    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return done.getAsBoolean();
    }
}
