/*
 * Registers one of three navigation graphs on the NavGraphBuilder passed to invoke. Kind 0 adds
 * Favorites first, kind 1 adds HomePage first, and any other kind adds Library first. Each route
 * goes through MusicNavigationKt.addRoute inside a CachedLayoutSpec whose content lambda captures
 * loginContext, and also downloadState for ArtistRouteLambda and ContentRenderer3. Every branch
 * also calls NavigationRoutes.registerRoutes and adds AlbumInfo, the online playlist detail route
 * and the library songs route. A change to one of these shared routes has to be repeated in all
 * three branches.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;

public final class PageRouteBuilder implements OneArgFunction {
    /**
     * Selects the graph; every value other than 0 and 1 builds the Library graph.
     */
    public final int kind;
    public final LoginContext loginContext;
    public final PlaylistDownloadState downloadState;
    /**
     * Used only as the receiver of the openLibrarySongs method reference and, in kinds 1 and 2,
     * passed to ContentRenderer3.
     */
    public final LibraryNavigator navigator;

    public PageRouteBuilder(int i, LibraryNavigator navigator, LoginContext loginContext, PlaylistDownloadState playlistDownloadState) {
        this.kind = i;
        this.loginContext = loginContext;
        this.downloadState = playlistDownloadState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavGraphBuilder navStateStore = (NavGraphBuilder) obj;
                // getClass throws NullPointerException for a null builder before any route is
                // added.
                navStateStore.getClass();
                // Routes without arguments pass null and a trailing 126, while routes that pass an
                // argument list use 124.
                MusicNavigationKt.addRoute(navStateStore, "Favorites", null, new CachedLayoutSpec(354328509, true, new ArtistRouteLambda(this.loginContext, this.downloadState, 3)), 126);
                // The names in braces are the query arguments.
                // PlaylistRoutes.onlinePlaylistArguments supplies the argument list, and the same
                // template is used in all three branches.
                MusicNavigationKt.addRoute(navStateStore, "OnlinePlaylistDetail?source={source}&playlistId={playlistId}&name={name}&cover={cover}&count={count}&intro={intro}&sourceGid={sourceGid}&canEditTracks={canEditTracks}&ownerUserid={ownerUserid}", PlaylistRoutes.onlinePlaylistArguments(), new CachedLayoutSpec(1606843494, true, new ArtistRouteLambda(this.loginContext, this.downloadState, 4)), 124);
                // Adds the routes that all three branches register, passing the same login and
                // download state.
                NavigationRoutes.registerRoutes(navStateStore, this.loginContext, this.downloadState);
                MusicNavigationKt.addRoute(navStateStore, "AlbumInfo", null, new CachedLayoutSpec(2091480325, true, new ArtistRouteLambda(this.loginContext, this.downloadState, 5)), 126);
                // The songs route gets openLibrarySongs on this navigator as a callback wrapped in
                // MethodReferenceLambda.
                LibrarySongsNavigation.registerSongsRoute(navStateStore, this.loginContext, new MethodReferenceLambda(0, this.navigator, LibraryNavigator.class, "openLibrarySongs", "openLibrarySongs()V", 0, 0, 8));
                // Every branch returns the same xh6.a value, whatever kind was used.
                return xh6.a;
            case 1:
                NavGraphBuilder navStateStore2 = (NavGraphBuilder) obj;
                navStateStore2.getClass();
                // HomePage is drawn by ContentRenderer3 with first argument 0, which receives the
                // navigator as well as the login and download state.
                MusicNavigationKt.addRoute(navStateStore2, "HomePage", null, new CachedLayoutSpec(1030722469, true, new ContentRenderer3(0, this.navigator, this.loginContext, this.downloadState)), 126);
                // Detail screens that take only loginContext use ContentSlotLambda, and those that
                // also take downloadState use ArtistRouteLambda.
                MusicNavigationKt.addRoute(navStateStore2, "RecentPlayedDetail", null, new CachedLayoutSpec(811237262, true, new ContentSlotLambda(this.loginContext, 2)), 126);
                MusicNavigationKt.addRoute(navStateStore2, "EverydayRecommendDetail", null, new CachedLayoutSpec(675209965, true, new ContentSlotLambda(this.loginContext, 3)), 126);
                MusicNavigationKt.addRoute(navStateStore2, "VipRecommendDetail", null, new CachedLayoutSpec(539182668, true, new ContentSlotLambda(this.loginContext, 4)), 126);
                MusicNavigationKt.addRoute(navStateStore2, "NicheTreasureDetail", null, new CachedLayoutSpec(403155371, true, new ContentSlotLambda(this.loginContext, 5)), 126);
                MusicNavigationKt.addRoute(navStateStore2, "PersonalFmDetail", null, new CachedLayoutSpec(267128074, true, new ContentSlotLambda(this.loginContext, 6)), 126);
                // The shared routes are added after the home detail routes and before AlbumInfo,
                // the same position relative to AlbumInfo as in the other branches.
                NavigationRoutes.registerRoutes(navStateStore2, this.loginContext, this.downloadState);
                MusicNavigationKt.addRoute(navStateStore2, "AlbumInfo", null, new CachedLayoutSpec(131100777, true, new ArtistRouteLambda(this.loginContext, this.downloadState, 7)), 126);
                MusicNavigationKt.addRoute(navStateStore2, "RecommendPlaylistsDetail", null, new CachedLayoutSpec(-4926520, true, new ArtistRouteLambda(this.loginContext, this.downloadState, 8)), 126);
                MusicNavigationKt.addRoute(navStateStore2, "NewSongsDetail", null, new CachedLayoutSpec(-140953817, true, new ContentSlotLambda(this.loginContext, 7)), 126);
                MusicNavigationKt.addRoute(navStateStore2, "NewAlbumsDetail", null, new CachedLayoutSpec(-276981114, true, new ArtistRouteLambda(this.loginContext, this.downloadState, 9)), 126);
                MusicNavigationKt.addRoute(navStateStore2, "RankListDetail", null, new CachedLayoutSpec(-28977544, true, new ArtistRouteLambda(this.loginContext, this.downloadState, 10)), 126);
                MusicNavigationKt.addRoute(navStateStore2, "RankDetail", null, new CachedLayoutSpec(-165004841, true, new ArtistRouteLambda(this.loginContext, this.downloadState, 11)), 126);
                // Same template and arguments as in kind 0, with a different CachedLayoutSpec key
                // and ArtistRouteLambda argument 6.
                MusicNavigationKt.addRoute(navStateStore2, "OnlinePlaylistDetail?source={source}&playlistId={playlistId}&name={name}&cover={cover}&count={count}&intro={intro}&sourceGid={sourceGid}&canEditTracks={canEditTracks}&ownerUserid={ownerUserid}", PlaylistRoutes.onlinePlaylistArguments(), new CachedLayoutSpec(-301032138, true, new ArtistRouteLambda(this.loginContext, this.downloadState, 6)), 124);
                LibrarySongsNavigation.registerSongsRoute(navStateStore2, this.loginContext, new MethodReferenceLambda(0, this.navigator, LibraryNavigator.class, "openLibrarySongs", "openLibrarySongs()V", 0, 0, 11));
                return xh6.a;
            default:
                NavGraphBuilder navStateStore3 = (NavGraphBuilder) obj;
                navStateStore3.getClass();
                // Library is built like HomePage but passes 1 instead of 0 as ContentRenderer3's
                // first argument.
                MusicNavigationKt.addRoute(navStateStore3, "Library", null, new CachedLayoutSpec(216740485, true, new ContentRenderer3(1, this.navigator, this.loginContext, this.downloadState)), 126);
                MusicNavigationKt.addRoute(navStateStore3, "PlayLists", null, new CachedLayoutSpec(642108334, true, new ContentSlotLambda(this.loginContext, 10)), 126);
                MusicNavigationKt.addRoute(navStateStore3, "NormalMusic", null, new CachedLayoutSpec(1300491213, true, new ContentSlotLambda(this.loginContext, 11)), 126);
                // The artistName argument is declared as one named argument built with
                // Predicate2(17). The {artistName} placeholder in the template must keep that same
                // name for the value to be matched.
                MusicNavigationKt.addRoute(navStateStore3, "LocalArtistSongs?artistName={artistName}", k40.I(ComposeHelpers2.namedArgument("artistName", new Predicate2(17))), new CachedLayoutSpec(1958874092, true, new ContentSlotLambda(this.loginContext, 12)), 124);
                MusicNavigationKt.addRoute(navStateStore3, "LocalFavorites", null, new CachedLayoutSpec(-1677710325, true, new ContentSlotLambda(this.loginContext, 13)), 126);
                // Same single-argument pattern for playlistId, using Predicate2(18).
                MusicNavigationKt.addRoute(navStateStore3, "LocalPlaylistDetail?playlistId={playlistId}", k40.I(ComposeHelpers2.namedArgument("playlistId", new Predicate2(18))), new CachedLayoutSpec(-1019327446, true, new ContentSlotLambda(this.loginContext, 14)), 124);
                // EverydayRecommendDetail, PersonalFmDetail and RecentPlayedDetail are also
                // registered by the HomePage branch, with different ContentSlotLambda arguments
                // there.
                MusicNavigationKt.addRoute(navStateStore3, "EverydayRecommendDetail", null, new CachedLayoutSpec(-360944567, true, new ContentSlotLambda(this.loginContext, 15)), 126);
                MusicNavigationKt.addRoute(navStateStore3, "PersonalFmDetail", null, new CachedLayoutSpec(297438312, true, new ContentSlotLambda(this.loginContext, 16)), 126);
                MusicNavigationKt.addRoute(navStateStore3, "RecentPlayedDetail", null, new CachedLayoutSpec(955821191, true, new ContentSlotLambda(this.loginContext, 17)), 126);
                MusicNavigationKt.addRoute(navStateStore3, "MusicGallery", null, new CachedLayoutSpec(1614204070, true, new ContentSlotLambda(this.loginContext, 18)), 126);
                MusicNavigationKt.addRoute(navStateStore3, "OnlinePlaylists", null, new CachedLayoutSpec(1246415640, true, new ArtistRouteLambda(this.loginContext, this.downloadState, 12)), 126);
                MusicNavigationKt.addRoute(navStateStore3, "LocalAlbums", null, new CachedLayoutSpec(1904798519, true, new ArtistRouteLambda(this.loginContext, this.downloadState, 13)), 126);
                MusicNavigationKt.addRoute(navStateStore3, "LocalArtists", null, new CachedLayoutSpec(-1731785898, true, new ContentSlotLambda(this.loginContext, 8)), 126);
                MusicNavigationKt.addRoute(navStateStore3, "OnlineArtists", null, new CachedLayoutSpec(-1073403019, true, new ContentSlotLambda(this.loginContext, 9)), 126);
                MusicNavigationKt.addRoute(navStateStore3, "CollectedAlbums", null, new CachedLayoutSpec(-415020140, true, new ArtistRouteLambda(this.loginContext, this.downloadState, 14)), 126);
                // Added after the library's own routes and before AlbumInfo, as in the other
                // branches.
                NavigationRoutes.registerRoutes(navStateStore3, this.loginContext, this.downloadState);
                MusicNavigationKt.addRoute(navStateStore3, "AlbumInfo", null, new CachedLayoutSpec(243362739, true, new ArtistRouteLambda(this.loginContext, this.downloadState, 15)), 126);
                MusicNavigationKt.addRoute(navStateStore3, "OnlinePlaylistDetail?source={source}&playlistId={playlistId}&name={name}&cover={cover}&count={count}&intro={intro}&sourceGid={sourceGid}&canEditTracks={canEditTracks}&ownerUserid={ownerUserid}", PlaylistRoutes.onlinePlaylistArguments(), new CachedLayoutSpec(901745618, true, new ArtistRouteLambda(this.loginContext, this.downloadState, 16)), 124);
                // The songs route comes last, with 14 as MethodReferenceLambda's final argument
                // here versus 8 and 11 in the other branches.
                LibrarySongsNavigation.registerSongsRoute(navStateStore3, this.loginContext, new MethodReferenceLambda(0, this.navigator, LibraryNavigator.class, "openLibrarySongs", "openLibrarySongs()V", 0, 0, 14));
                return xh6.a;
        }
    }
}
