package unnamed;

import com.sonify.music.R;

import yos.music.player.data.libraries.BottomBarTabId;

/** The bottom bar's tab titles as the settings rows show them (the pages' own title strings). */
public final class ListLazyDisplay {
    private ListLazyDisplay() {}

    public static String tabTitle(BottomBarTabId tab, yt1 composer) {
        switch (tab) {
            case Favorites:
                return l25.M(R.string.page_favorites_title, composer);
            case Library:
                return l25.M(R.string.page_library_title, composer);
            case Search:
                return l25.M(R.string.page_search_title, composer);
            default:
                return l25.M(R.string.page_home_title, composer);
        }
    }
}
