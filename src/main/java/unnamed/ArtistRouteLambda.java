/*
 * Renders the destination chosen by kind for a navigation entry. g casts its four arguments to an
 * animated scope, a back-stack entry, a composer wrapper and a changed mask, reads any route
 * arguments, and calls one screen function with the captured context and state. Missing arguments
 * become "" or null rather than failing. Most branches move bits of the checkedFlags result into
 * the callee's layout with a shift and a mask. Three branches keep a RouteHandler in the
 * composer's remembered slot, and every branch returns xh6.a.
 */
package unnamed;

import android.os.BaseBundle;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

public final class ArtistRouteLambda implements us1 {
    /**
     * Fixed per instance and selects the branch in g; values with no case of their own, such as 23
     * or negative ones, reach the default branch.
     */
    public final int kind;
    public final LoginContext context;
    public final PlaylistDownloadState state;

    public ArtistRouteLambda(LoginContext context, PlaylistDownloadState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    /**
     * The casts throw ClassCastException for arguments of other types; changed must be an Integer
     * in most branches and a Number in case 1.
     */
    @Override
    public final Object g(Object scope, Object entry, Object composer, Object changed) {
        int kind = this.kind;
        // kk0.a is the marker compared with the remembered slot in cases 8, 12 and the default;
        // finding it there forces a new handler just as a context change does.
        h6 empty = kk0.a;
        String value = null;
        PlaylistDownloadState state = this.state;
        LoginContext context = this.context;
        xh6 unit = xh6.a;
        switch (kind) {
            case 0: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry route = (NavBackStackEntry) entry;
                yt1 yt = yt1.of(composer);
                // Example of the flag move: flags << 18 & 0x380000 keeps only bits 1 to 3 of flags
                // and places them at bits 19 to 21. Other branches do the same with shifts of 6,
                // 9, 12 and 21 into the masks 0x380, 0x1c00, 0xe000 and 0x1c00000.
                int flags = Strings.checkedFlags((Integer) changed, animatedScope, route);
                String id = route.getId();
                BaseBundle bundle = route.getArguments();
                String artistId;
                // A null bundle and an absent key both end as "", so ArtistDetailScreen always
                // gets non-null id and name strings.
                if (bundle != null) {
                    artistId = bundle.getString("artistId");
                } else {
                    artistId = null;
                }
                String artistIdOrEmpty = artistId == null ? "" : artistId;
                BaseBundle bundle1 = route.getArguments();
                String artistName;
                if (bundle1 != null) {
                    artistName = bundle1.getString("artistName");
                } else {
                    artistName = null;
                }
                String artistNameOrEmpty = artistName == null ? "" : artistName;
                ScreenTransitionState transition = ScreenTransitions.of(animatedScope, yt);
                ArtistDetailKt.ArtistDetailScreen(flags << 18 & 0x380000, animatedScope, yt.c, context, transition, state, artistIdOrEmpty, artistNameOrEmpty, id);
                return unit;
            }
            case 1: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                String artistId = null;
                NavBackStackEntry route = (NavBackStackEntry) entry;
                yt1 yt = yt1.of(composer);
                ((Number) changed).intValue();
                BaseBundle bundle = route.getArguments();
                if (bundle != null) {
                    artistId = bundle.getString("artistId");
                }
                if (artistId == null) {
                    artistId = "";
                }
                String id = route.getId();
                ScreenTransitionState transition = ScreenTransitions.of(animatedScope, yt);
                // The nested ScreenLambda captures the same context, artistId, route, state and
                // scope, and is wrapped by k40.P together with yt before it is passed on.
                MediaPlaybackKt.renderLabelContent(context, id, artistId, transition, k40.P(-2131987140, new ScreenLambda(context, artistId, route, state, animatedScope, 1), yt), yt.c, 24576);
                return unit;
            }
            case 2: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry route = (NavBackStackEntry) entry;
                yt1 yt = yt1.of(composer);
                int flags = Strings.checkedFlags((Integer) changed, animatedScope, route);
                BaseBundle bundle = route.getArguments();
                String sourceArtistId;
                // A missing or blank source artist counts as none.
                if (bundle == null || (sourceArtistId = bundle.getString("sourceArtistId")) == null || v06.Y(sourceArtistId)) {
                    sourceArtistId = null;
                }
                BaseBundle bundle1 = route.getArguments();
                if (bundle1 != null) {
                    value = bundle1.getString("albumId");
                }
                // albumId falls back to "" when the bundle or key is missing, unlike
                // sourceArtistId, which becomes null.
                String albumId = value == null ? "" : value;
                String id = route.getId();
                ScreenTransitionState transition = ScreenTransitions.of(animatedScope, yt);
                RouteScreens.AlbumDetailScreen(flags << 12 & 0xe000, animatedScope, yt, context, transition, state, albumId, sourceArtistId, id);
                return unit;
            }
            case 3: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry route = (NavBackStackEntry) entry;
                yt1 yt = yt1.of(composer);
                int flags = Strings.checkedFlags((Integer) changed, animatedScope, route);
                String id = route.getId();
                ScreenTransitionState transition = ScreenTransitions.of(animatedScope, yt);
                // FavoritesContent takes no route arguments; only the entry id and the transition
                // vary from entry to entry.
                RouteScreens.FavoritesContent(context, state, animatedScope, id, transition, yt, flags << 6 & 0x380);
                return unit;
            }
            // Four kinds share one screen. The playlist comes from
            // MusicUiUtils.playlistFromBundle, and false and 16 are passed unchanged for every
            // entry.
            case 4:
            case 6:
            case 16:
            case 17: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry route = (NavBackStackEntry) entry;
                yt1 yt = yt1.of(composer);
                int flags = Strings.checkedFlags((Integer) changed, animatedScope, route);
                PlaylistSelection selection = MusicUiUtils.playlistFromBundle(route);
                String id = route.getId();
                ScreenTransitionState transition = ScreenTransitions.of(animatedScope, yt);
                RouteScreens.OnlinePlaylistContent(context, selection, state, animatedScope, false, id, transition, yt, flags << 9 & 0x1c00, 16);
                return unit;
            }
            // These four kinds, like cases 9, 10, 11, 13 and 14, pass no entry id or arguments;
            // route is read only to compute flags.
            case 5:
            case 7:
            case 15:
            case 18: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry route = (NavBackStackEntry) entry;
                RouteScreens.AlbumInfoScreen(context, state, animatedScope, yt1.of(composer), Strings.checkedFlags((Integer) changed, animatedScope, route) << 6 & 0x380);
                return unit;
            }
            case 8: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry route = (NavBackStackEntry) entry;
                yt1 yt = yt1.of(composer);
                int flags = Strings.checkedFlags((Integer) changed, animatedScope, route);
                // Keep the remembered handler unless the context changed.
                boolean contextChanged = yt.i(context);
                Object handler = yt.R();
                // Either condition replaces the handler: a changed context or the kk0.a marker in
                // the slot. The new RouteHandler(context, 3) is written back with n0 before it is
                // used.
                if (contextChanged || handler == empty) {
                    handler = new RouteHandler(context, 3);
                    yt.n0(handler);
                }
                // Case 8 and the default branch both render RouteScreen and differ only in the
                // handler's number, 3 versus 18.
                RouteScreens.RouteScreen(context, (es1) handler, state, animatedScope, yt, flags << 9 & 0x1c00);
                return unit;
            }
            case 9:
            case 22: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry route = (NavBackStackEntry) entry;
                ComposeUtils.DiscoveryAlbumsSection(context, state, animatedScope, yt1.of(composer), Strings.checkedFlags((Integer) changed, animatedScope, route) << 6 & 0x380);
                return unit;
            }
            case 10:
            case 21: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry route = (NavBackStackEntry) entry;
                RouteScreens.DiscoveryRankSection(context, state, animatedScope, yt1.of(composer), Strings.checkedFlags((Integer) changed, animatedScope, route) << 6 & 0x380);
                return unit;
            }
            case 11:
            case 20: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry route = (NavBackStackEntry) entry;
                IconButton.discoveryRankContent(context, state, animatedScope, yt1.of(composer), Strings.checkedFlags((Integer) changed, animatedScope, route) << 6 & 0x380);
                return unit;
            }
            case 12: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry route = (NavBackStackEntry) entry;
                yt1 yt = yt1.of(composer);
                int flags = Strings.checkedFlags((Integer) changed, animatedScope, route);
                boolean contextChanged = yt.i(context);
                Object handler = yt.R();
                // Follows the same remember pattern as case 8, but with handler number 10, and
                // feeds OnlinePlaylistsScreen instead.
                if (contextChanged || handler == empty) {
                    handler = new RouteHandler(context, 10);
                    yt.n0(handler);
                }
                RouteScreens.OnlinePlaylistsScreen(context, (es1) handler, state, animatedScope, yt, flags << 9 & 0x1c00);
                return unit;
            }
            case 13: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry route = (NavBackStackEntry) entry;
                // This branch wraps composer with yt1.real instead of yt1.of, unlike every other
                // branch.
                LibraryAlbumPages.AlbumsListContent(context, state, animatedScope, yt1.real(composer), Strings.checkedFlags((Integer) changed, animatedScope, route) << 6 & 0x380);
                return unit;
            }
            case 14: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry route = (NavBackStackEntry) entry;
                RouteScreens.CollectedAlbumsContent(context, state, animatedScope, yt1.of(composer), Strings.checkedFlags((Integer) changed, animatedScope, route) << 6 & 0x380);
                return unit;
            }
            case 19: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry route = (NavBackStackEntry) entry;
                yt1 yt = yt1.of(composer);
                int flags = Strings.checkedFlags((Integer) changed, animatedScope, route);
                BaseBundle bundle = route.getArguments();
                // BaseBundle.getLong returns 0 for an absent key, so zoneId and ipId are 0 both
                // when the bundle is missing and when the key is; name and cover default to "".
                long zoneId = bundle != null ? bundle.getLong("zoneId") : 0L;
                long ipId = bundle != null ? bundle.getLong("ipId") : 0L;
                String name;
                if (bundle != null) {
                    name = bundle.getString("name");
                } else {
                    name = null;
                }
                String nameOrEmpty = name == null ? "" : name;
                if (bundle != null) {
                    value = bundle.getString("cover");
                }
                String cover = value == null ? "" : value;
                // Here bits 1 to 3 of flags go to bits 22 to 24, and null and 32 are passed
                // unchanged.
                int searchFlags = flags << 21 & 0x1c00000;
                RouteScreens.searchResultsScreen(context, zoneId, ipId, nameOrEmpty, cover, null, state, animatedScope, yt, searchFlags, 32);
                return unit;
            }
            // Any kind without its own case, including values above 22 or below 0, lands here and
            // gets RouteHandler(context, 18).
            default: {
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavBackStackEntry route = (NavBackStackEntry) entry;
                yt1 yt = yt1.of(composer);
                int flags = Strings.checkedFlags((Integer) changed, animatedScope, route);
                boolean contextChanged = yt.i(context);
                Object handler = yt.R();
                if (contextChanged || handler == empty) {
                    handler = new RouteHandler(context, 18);
                    yt.n0(handler);
                }
                RouteScreens.RouteScreen(context, (es1) handler, state, animatedScope, yt, flags << 9 & 0x1c00);
                return unit;
            }
        }
    }
}
