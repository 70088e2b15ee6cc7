package yos.music.player.data.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The tab bar's stored layout as read at start (BottomBarLayoutLogic): cleaned, two tabs kept visible, and the launch tab only a visible one. */
public class BottomBarLayoutTest {
    private static List<String> shown(List<BottomBarTabConfig> tabs) {
        List<String> out = new ArrayList<>();
        for (BottomBarTabConfig t : tabs) out.add(t.getId() + (t.getVisible() ? "" : "-"));
        return out;
    }

    @Test
    public void storedTabsNormalizedAndLaunchTabResolved() {
        BottomBarLayoutLogic logic = BottomBarLayoutLogic.INSTANCE;
        // Unknown and repeated keys dropped, missing tabs appended visible, hidden ones last.
        List<BottomBarTabConfig> tabs = logic.normalize(Arrays.asList(new BottomBarTabConfig("search", false),
                new BottomBarTabConfig("radio", true), new BottomBarTabConfig("library", true), new BottomBarTabConfig("search", true)));
        assertEquals(Arrays.asList("library", "home", "favorites", "search-"), shown(tabs));
        // With fewer than two visible, hidden tabs are shown in their order.
        assertEquals(Arrays.asList("library", "home", "favorites-", "search-"), shown(logic.normalize(Arrays.asList(
                new BottomBarTabConfig("home", false), new BottomBarTabConfig("favorites", false),
                new BottomBarTabConfig("search", false), new BottomBarTabConfig("library", true)))));
        // A hidden or unknown launch tab is none, and the first visible tab opens instead.
        assertNull(logic.sanitizeLaunchTabKey(tabs, "search"));
        assertNull(logic.sanitizeLaunchTabKey(tabs, ""));
        assertEquals("home", logic.sanitizeLaunchTabKey(tabs, "home"));
        assertEquals(BottomBarTabId.Library, logic.resolveLaunchTab(tabs, "search"));
        assertEquals(BottomBarTabId.Favorites, logic.resolveLaunchTab(tabs, "favorites"));
    }
}
