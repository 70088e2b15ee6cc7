package unnamed;

import yos.music.player.data.libraries.BottomBarTabId;

/**
 * The bottom-bar tab (Account, whose userId is the route it opens) that each configured tab id
 * stands for.
 */
public final class TabRoutes {
    private TabRoutes() {
    }

    /** The tab of the same name: Home, Favorites, Library or Search. */
    public static Account routeOf(BottomBarTabId tab) {
        return Account.valueOf(tab.name());
    }
}
