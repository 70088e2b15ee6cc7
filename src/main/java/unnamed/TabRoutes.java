package unnamed;

import yos.music.player.data.libraries.BottomBarTabId;

/** The navigation route each bottom-bar tab opens (the bar's Account entry of the same name). */
public final class TabRoutes {
    private TabRoutes() {
    }

    /** The tab's route: HomePage, Favorites, Library or Search. */
    public static String routeOf(BottomBarTabId tab) {
        return Account.valueOf(tab.name()).userId;
    }
}
