package unnamed;

import androidx.navigation.NavGraphBuilder;

import java.util.Arrays;
import java.util.List;

/**
 * The artist routes every navigation graph registers (PlayerScreenLambda3's main graph calls it here; the tab
 * graphs of PageRouteBuilder call the same registration as MusicUiComponents.registerArtistRoutes, right
 * before AlbumInfo as here). The routes are the ones the code navigates to with these arguments
 * (ArtistDetailRoute, RouteHandler, MainActivity) and that no graph registers otherwise; their screens are the
 * route contents no graph uses otherwise, which read exactly these arguments:
 * ArtistDetail (ArtistRouteLambda 0: artistId, artistName), OnlineAlbumDetail (ArtistRouteLambda 2: albumId,
 * sourceArtistId), ArtistHotSongsDetail (ArtistRouteLambda 1: artistId, artistName), ArtistSongsDetail and
 * ArtistAlbumsDetail (ContentSlotLambda 1 and 0: artistId). Every argument is a string (Predicate2 17).
 */
public final class NavigationRoutes {
    private NavigationRoutes() {
    }

    private static List stringArguments(String... names) {
        Object[] arguments = new Object[names.length];
        for (int i = 0; i < names.length; i++) {
            arguments[i] = ComposeHelpers2.namedArgument(names[i], new Predicate2(17));
        }
        return Arrays.asList(arguments);
    }

    public static void registerRoutes(NavGraphBuilder builder, LoginContext navController, PlaylistDownloadState screenState) {
        MusicNavigationKt.addRoute(builder, "ArtistDetail?artistId={artistId}&artistName={artistName}",
                stringArguments("artistId", "artistName"),
                new CachedLayoutSpec(-1290318421, true, new ArtistRouteLambda(navController, screenState, 0)), 124);
        MusicNavigationKt.addRoute(builder, "ArtistHotSongsDetail?artistId={artistId}&artistName={artistName}",
                stringArguments("artistId", "artistName"),
                new CachedLayoutSpec(-1290318422, true, new ArtistRouteLambda(navController, screenState, 1)), 124);
        MusicNavigationKt.addRoute(builder, "ArtistSongsDetail?artistId={artistId}&artistName={artistName}",
                stringArguments("artistId", "artistName"),
                new CachedLayoutSpec(-1290318423, true, new ContentSlotLambda(navController, 1)), 124);
        MusicNavigationKt.addRoute(builder, "ArtistAlbumsDetail?artistId={artistId}&artistName={artistName}",
                stringArguments("artistId", "artistName"),
                new CachedLayoutSpec(-1290318424, true, new ContentSlotLambda(navController, 0)), 124);
        MusicNavigationKt.addRoute(builder, "OnlineAlbumDetail?albumId={albumId}&sourceArtistId={sourceArtistId}",
                stringArguments("albumId", "sourceArtistId"),
                new CachedLayoutSpec(-1290318425, true, new ArtistRouteLambda(navController, screenState, 2)), 124);
    }
}
