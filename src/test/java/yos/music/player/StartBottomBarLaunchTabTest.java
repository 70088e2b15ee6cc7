package yos.music.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.tencent.mmkv.MMKV;

/**
 * The Bottom bar settings page's rows tap through the first commit's UiEventHandler 2 (hide a tab) and 1 (the launch
 * tab); the launch-tab card, built from the visible tabs, follows a hidden tab at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YosBasicApplication.class, shadows = StartHost.ServiceBinding.class)
public class StartBottomBarLaunchTabTest {
    @Test
    public void hiddenTabLeavesTheLaunchCard() throws Exception {
        StartHost.Run run = new StartHost.Run(null, null);
        // Search#4: the tab list's row (after the tab bar's and the launch-tab card's Search).
        for (String tap : new String[]{"Skip", "Get started", "Settings", "Appearance", "Bottom bar", "Search#4"}) {
            assertTrue(tap, run.tap(tap));
        }
        MMKV store = MMKV.mmkvWithID("yos_bottom_bar_layout");
        assertTrue(store.decodeString("bottom_bar_layout_v1").contains("{\"id\":\"search\",\"visible\":false}"));
        List<String> texts = new ArrayList<>();
        StartHost.windows().forEach(w -> texts.addAll(StartHost.texts(w)));
        // The launch card lists Home, Favorites and Library; Search stands only in the tab list under it.
        List<String> card = texts.subList(texts.indexOf("Open first tab on launch"), texts.lastIndexOf("Home"));
        assertTrue(texts.toString(), card.contains("Library") && !card.contains("Search"));
        // Library#3: the launch card's row (after the tab bar's two).
        assertTrue(run.tap("Library#3"));
        assertEquals("library", store.decodeString("bottom_bar_launch_tab_v1"));
    }
}
