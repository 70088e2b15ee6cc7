package yos.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.tencent.mmkv.MMKV;

/**
 * The Bottom bar settings' reset row (the first commit's ComposeContentLambda4 case 1: ResetAction2 0) asks first; its
 * confirm (ResetAction2 1: BottomBarLayoutStore's reset) brings a hidden tab back into the tab bar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartBottomBarResetTest {
    @Test
    public void resetShowsAHiddenTabAgain() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        // Search#4: the tab list's row (after the tab bar's and the launch-tab card's Search).
        for (String tap : new String[]{"Skip", "Get started", "Settings", "Appearance", "Bottom bar", "Search#4", "Reset to default"}) {
            assertTrue(tap, run.tap(tap));
        }
        assertTrue(stored(), stored().contains("{\"id\":\"search\",\"visible\":false}"));
        assertTrue(shown().toString(), shown().contains("Cancel") && shown().indexOf("Search") > shown().indexOf("Bottom bar"));
        assertTrue(run.tap("Reset to default!"));
        assertFalse(stored(), stored().contains("\"visible\":false"));
        // The tab bar (above the page's texts) shows Search again.
        assertTrue(shown().toString(), !shown().contains("Cancel") && shown().indexOf("Search") < shown().indexOf("Bottom bar"));
    }

    private static String stored() {
        return MMKV.mmkvWithID("yos_bottom_bar_layout").decodeString("bottom_bar_layout_v1");
    }

    private static List<String> shown() {
        List<String> texts = new ArrayList<>();
        StartHost.windows().forEach(w -> texts.addAll(StartHost.texts(w)));
        return texts;
    }
}
