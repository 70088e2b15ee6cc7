package unnamed;

import androidx.compose.animation.AnimatedContentScope;

/**
 * The route screens ArtistRouteLambda composes whose bodies no first-commit file holds, under the argument lists
 * it passes (composer as the program's yt1): each hands its route values to the plain page in RoutePages with the
 * runtime's composer. The route scope, its transition (ScreenTransitionState), the download state and the entry id are taken as
 * given; the plain pages do not animate with them.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** OnlineAlbumDetail (kind 2). */
    public static void AlbumDetailScreen(int changed, AnimatedContentScope scope, yt1 composer, LoginContext navigator,
            ScreenTransitionState transition, PlaylistDownloadState state, String albumId, String sourceArtistId, String entryId) {
        RoutePages.AlbumDetail(navigator, albumId, sourceArtistId, state, scope, composer.c, 0);
    }

    /** Favorites (kind 3). */
    public static void FavoritesContent(LoginContext navigator, PlaylistDownloadState state, AnimatedContentScope scope,
            String entryId, ScreenTransitionState transition, yt1 composer, int changed) {
        RoutePages.Favorites(navigator, composer.c, 0);
    }

    /** OnlinePlaylistDetail (kinds 4/6/16/17). */
    public static void OnlinePlaylistContent(LoginContext navigator, PlaylistSelection selection, PlaylistDownloadState state,
            AnimatedContentScope scope, boolean showDownload, String entryId, ScreenTransitionState transition, yt1 composer, int changed, int defaults) {
        RoutePages.OnlinePlaylist(navigator, selection, composer.c, 0);
    }

    /** AlbumInfo (kinds 5/7/15/18). */
    public static void AlbumInfoScreen(LoginContext navigator, PlaylistDownloadState state, AnimatedContentScope scope,
            yt1 composer, int changed) {
        RoutePages.AlbumInfo(navigator, state, scope, composer.c, 0);
    }

    /** RecommendPlaylistsDetail (kind 8) and the default kind: a row goes to onOpen (RouteHandler). */
    public static void RouteScreen(LoginContext navigator, es1 onOpen, PlaylistDownloadState state, AnimatedContentScope scope,
            yt1 composer, int changed) {
        RoutePages.RecommendPlaylists(navigator, onOpen, composer.c, 0);
    }

    /** RankListDetail (kinds 10/21). */
    public static void DiscoveryRankSection(LoginContext navigator, PlaylistDownloadState state, AnimatedContentScope scope,
            yt1 composer, int changed) {
        RoutePages.RankList(navigator, composer.c, 0);
    }

    /** OnlinePlaylists (kind 12): a row goes to onOpen (RouteHandler). */
    public static void OnlinePlaylistsScreen(LoginContext navigator, es1 onOpen, PlaylistDownloadState state,
            AnimatedContentScope scope, yt1 composer, int changed) {
        RoutePages.UserPlaylists(navigator, onOpen, composer.c, 0);
    }

    /** CollectedAlbums (kind 14): the grid's cells share their covers through the download state and the route's scope. */
    public static void CollectedAlbumsContent(LoginContext navigator, PlaylistDownloadState state, AnimatedContentScope scope,
            yt1 composer, int changed) {
        RoutePages.CollectedAlbums(navigator, state, scope, composer.c, 0);
    }

    /** IpZoneDetail (kind 19); header is the caller's optional sixth value (left out: null); the download state and route scope go to the zone list. */
    public static void searchResultsScreen(LoginContext navigator, long zoneId, long ipId, String name, String cover, Object header,
            PlaylistDownloadState state, AnimatedContentScope scope, yt1 composer, int changed, int defaults) {
        RoutePages.IpZone(navigator, zoneId, ipId, name, cover, state, scope, composer.c, 0);
    }
}
