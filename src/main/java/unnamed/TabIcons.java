/*
 * Maps each bottom bar tab id to the drawable resource drawn as that tab's icon.
 */
package unnamed;

import com.sonify.music.R;

import yos.music.player.data.libraries.BottomBarTabId;

/**
 * The bottom bar's icon for each tab.
 */
public final class TabIcons {
    private TabIcons() {
    }

    public static int iconFor(BottomBarTabId tabId) {
        switch (tabId) {
            case Favorites:
                return R.drawable.ic_uitabbar_favorites;
            case Library:
                return R.drawable.ic_uitabbar_library;
            case Search:
                return R.drawable.ic_uitabbar_search;
            // Any id not listed above takes the home icon; a null tabId throws
            // NullPointerException at the switch.
            default:
                return R.drawable.ic_uitabbar_home;
        }
    }
}
