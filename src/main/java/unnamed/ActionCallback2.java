package unnamed;

import kotlin.Unit;

/**
 * Navigation callbacks over the app's navigator, kind chosen at construction. Back kinds (the settings pages' back
 * buttons: 12, 20, 26, the library overview's 22, the online artists page's 15, 16, 17 in its three states, the song
 * list page's 10 and 11, empty and not) go back one page (throttled, AccessibilityThrottle); kinds
 * 4 and 14 (the login buttons of the collection and online artist pages) open the Kugou login page; kind 5 (the local
 * playlists title) opens the playlists page; the library overview's counts open the local albums (1) and artists (2)
 * pages, the library's empty hint (PageContentLambda 15, every section hidden) the library layout settings (7, as
 * NavigationSupplier 7), the favourites card the favourites page (24), the Followed artists header the online
 * artists page (0, as NavigationSupplier 0); kind 27
 * is the now-playing controls' back arrow (NowPlayingAudioBadge id 1, drawControls' onBack), a back kind too.
 * The kinds other files make over other values are not written yet.
 */
@SuppressWarnings("rawtypes")
public final class ActionCallback2 implements cs1 {
    public final Object target;
    public final int kind;

    public ActionCallback2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                UiHelpers.setDisplayName((LoginContext) target, "OnlineArtists");
                return Unit.INSTANCE;
            case 1:
                UiHelpers.setDisplayName((LoginContext) target, "LocalAlbums");
                return Unit.INSTANCE;
            case 2:
                UiHelpers.setDisplayName((LoginContext) target, "LocalArtists");
                return Unit.INSTANCE;
            case 7:
                UiHelpers.setDisplayName((LoginContext) target, "LibraryLayoutSetting");
                return Unit.INSTANCE;
            case 24:
                UiHelpers.setDisplayName((LoginContext) target, "Favorites");
                return Unit.INSTANCE;
            case 4:
            case 14:
                UiHelpers.setDisplayName((LoginContext) target, "KugouLogin");
                return Unit.INSTANCE;
            case 5:
                UiHelpers.setDisplayName((LoginContext) target, "PlayLists");
                return Unit.INSTANCE;
            case 10:
            case 11:
            case 12:
            case 15:
            case 16:
            case 17:
            case 20:
            case 22:
            case 26:
            case 27:
                AccessibilityThrottle.throttle((LoginContext) target);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionCallback2 kind " + kind + " is not written");
        }
    }
}
