/*
 * A single callback type covers many navigation actions: classId chooses the case, and navigator
 * supplies the navigation controller. Some cases turn a tapped item (media item, playlist
 * selection, recommended playlist, album request, followed artist, author entry) into a route
 * string and navigate to it. Others register a screen in a LazyListScope under a key such as
 * login_tip, kugou_login, Library or settings. Several cases share a debounce: they compare
 * SystemClock.uptimeMillis() with the timestamp stored through MediaPlaybackKt, navigate only when
 * 450 ms or more have passed, and then record the new time, so taps across these handlers are
 * throttled together.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.SystemClock;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.List;

import kotlin.Unit;

import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.libraries.YosMediaItemExtraKt;
import yos.music.player.data.objects.KugouFollowedArtist;

public final class RouteHandler implements OneArgFunction, es1 {
    public final int classId;
    public final LoginContext navigator;

    public RouteHandler(LoginContext loginContext, int i) {
        this.classId = i;
        this.navigator = loginContext;
    }

    /** es1's call (HomeScreenKt's default route handler kind 2, ArtistRouteLambda): the same as invoke. */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = UnitResult.INSTANCE;
        Object obj2 = null;
        LoginContext loginContext = this.navigator;
        switch (i) {
            case 0:
                // Case 0 opens the first listed artist of a media item, trimmed; a missing or
                // empty name, or "Unknown Artist", does nothing. For example, artists [" Foo ",
                // "Bar"] give the name "Foo".
                YosMediaItem yosMediaItem = (YosMediaItem) obj;
                yosMediaItem.getClass();
                List<String> artistsList = YosMediaItemExtraKt.getArtistsList(yosMediaItem);
                String firstArtist;
                String name = (artistsList != null && (firstArtist = CollectionUtils.firstOrNull(artistsList)) != null) ? AbstractCollectionUtils.trim(firstArtist).toString() : null;
                if (name == null) {
                    name = "";
                }
                if (name.length() <= 0 || name.equals("Unknown Artist")) {
                    return unit;
                }
                String s = MediaItemInfo.onlineId(yosMediaItem);
                // A local item (no online id) whose artist has entries in the local library goes
                // to the local artist song list, provided the graph defines that route; otherwise
                // control falls through to the artist detail route below.
                if (s == null && !MusicLibrary.Artist.INSTANCE.get(name).isEmpty()) {
                    NavGraph routeGraph = loginContext.getGraph();
                    // A missing graph is reported through ExceptionThrower with the message below
                    // instead of navigating.
                    if (routeGraph == null) {
                        ExceptionThrower.throwIllegalStateMessage("You must call setGraph() before calling getGraph()");
                        return obj2;
                    }
                    if ((AbstractCollectionUtils.isBlank("LocalArtistSongs?artistName={artistName}") ? null : routeGraph.findNode("LocalArtistSongs?artistName={artistName}", true)) != null) {
                        NavBackStackEntry entry = loginContext.getCurrentBackStackEntry();
                        NavDestination destination;
                        String t = ((entry == null || (destination = entry.getDestination()) == null) ? null : destination.getRoute());
                        // If the current screen is already the local artist list for this same
                        // name, nothing happens, so the same screen isn't opened on top of itself.
                        if (ColorSpaceUtils.objectEquals(t, "LocalArtistSongs?artistName={artistName}")) {
                            BaseBundle arguments = entry.getArguments();
                            Object string = arguments != null ? arguments.getString("artistName") : null;
                            if (ColorSpaceUtils.objectEquals(string, name)) {
                                return unit;
                            }
                        }
                        // Ignore taps within 450 ms of the last navigation.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (uptimeMillis - MediaPlaybackKt.getLastSeenTimestamp() < 450) {
                            return unit;
                        }
                        MediaPlaybackKt.setLastSeenTimestamp(uptimeMillis);
                        // The name is percent-encoded so spaces or reserved characters survive as
                        // a query argument.
                        LoginContext.navigate(loginContext, "LocalArtistSongs?artistName=".concat(DpConverter.percentEncode(name)));
                        return unit;
                    }
                }
                Long artistId;
                // For an online item, the artist id is looked up among the cached artists for its
                // online id by matching the name; when nothing is found, the id stays null and an
                // empty artistId is sent alongside artistName.
                if (s != null) {
                    List artistCandidates = AudioIdCache.artistsFor(s);
                    artistId = artistCandidates != null ? ArtistMatcher.findArtistId(name, artistCandidates) : null;
                } else {
                    artistId = null;
                }
                long uptimeMillis2 = SystemClock.uptimeMillis();
                if (uptimeMillis2 - MediaPlaybackKt.getLastSeenTimestamp() >= 450) {
                    MediaPlaybackKt.setLastSeenTimestamp(uptimeMillis2);
                    String artistIdText = artistId != null ? String.valueOf(artistId.longValue()) : "";
                    LoginContext.navigate(loginContext, new StringBuilder("ArtistDetail?artistId=").append(DpConverter.percentEncode(artistIdText)).append("&artistName=").append(DpConverter.percentEncode(name)).toString());
                }
                return unit;
            case 1:
                LazyListScope eventSink = (LazyListScope) obj;
                // Cases 1, 7, 9, 15 and the default each add one screen to the list scope,
                // wrapping AppNavigationContent kinds 0, 1, 2, 3 and 4 respectively in a
                // ComposableBlock.
                AppNavigationContent content = new AppNavigationContent(loginContext, 0);
                ComposableBlock composableBlock = new ComposableBlock(2063764524, true, content);
                BuilderUtilsKt.addScreen(eventSink, "login_tip", composableBlock, 2);
                return unit;
            case 2:
                // Cases 2, 3, 4, 8, 10, 11, 16, 17 and 18 navigate straight to the selection's
                // detail URL without the debounce.
                PlaylistSelection playlistSelection = (PlaylistSelection) obj;
                LoginContext.navigate(loginContext, playlistSelection.toDetailUrl());
                return unit;
            case 3:
                PlaylistSelection playlistSelection2 = (PlaylistSelection) obj;
                LoginContext.navigate(loginContext, playlistSelection2.toDetailUrl());
                return unit;
            case 4:
                PlaylistSelection playlistSelection3 = (PlaylistSelection) obj;
                LoginContext.navigate(loginContext, playlistSelection3.toDetailUrl());
                return unit;
            case 5:
                RecommendItem recommendItem = (RecommendItem) obj;
                // A recommended item's playlist id is its global collection id, or the text form
                // of specialId when that is null, and a null cover becomes an empty string; for
                // example, globalCollectionId null and specialId 12345 give the id "12345".
                String str2 = recommendItem.globalCollectionId;
                String str3 = str2 == null ? String.valueOf(recommendItem.specialId) : str2;
                String str4 = recommendItem.globalCollectionId;
                String str5 = recommendItem.name;
                String str6 = recommendItem.coverUrl;
                if (str6 == null) {
                    str6 = "";
                }
                PlaylistSelection playlistSelection4 = new PlaylistSelection(PlaylistSource2.Recommend, str3, str5, str6, recommendItem.songCount, null, str4, null, null, 416);
                long uptimeMillis3 = SystemClock.uptimeMillis();
                if (uptimeMillis3 - MediaPlaybackKt.getLastSeenTimestamp() >= 450) {
                    MediaPlaybackKt.setLastSeenTimestamp(uptimeMillis3);
                    LoginContext.navigate(loginContext, playlistSelection4.toDetailUrl());
                }
                return unit;
            case 6:
                AlbumRequest albumRequest = (AlbumRequest) obj;
                long uptimeMillis4 = SystemClock.uptimeMillis();
                if (uptimeMillis4 - MediaPlaybackKt.getLastSeenTimestamp() >= 450) {
                    MediaPlaybackKt.setLastSeenTimestamp(uptimeMillis4);
                    // The album open is recorded only when the tap passes the debounce, so
                    // throttled taps aren't counted.
                    AlbumOpenRecorder.record(albumRequest);
                    String albumId = albumRequest.albumId;
                    // The album id goes in as the value and into the route prefix, with an empty
                    // value passed after &sourceArtistId=.
                    BuilderUtilsKt.appendAndNavigate(albumId, RouteStrings.withPrefix(albumId, "OnlineAlbumDetail?albumId="), "&sourceArtistId=", "", loginContext);
                }
                return unit;
            case 7:
                LazyListScope eventSink2 = (LazyListScope) obj;
                BuilderUtilsKt.addScreen(eventSink2, "kugou_login", new ComposableBlock(-555441075, true, new AppNavigationContent(loginContext, 1)), 2);
                return unit;
            case 8:
                PlaylistSelection playlistSelection5 = (PlaylistSelection) obj;
                LoginContext.navigate(loginContext, playlistSelection5.toDetailUrl());
                return unit;
            case 9:
                LazyListScope eventSink3 = (LazyListScope) obj;
                BuilderUtilsKt.addScreen(eventSink3, "Library", new ComposableBlock(-717980361, true, new AppNavigationContent(loginContext, 2)), 2);
                return unit;
            case 10:
                PlaylistSelection playlistSelection6 = (PlaylistSelection) obj;
                LoginContext.navigate(loginContext, playlistSelection6.toDetailUrl());
                return unit;
            case 11:
                PlaylistSelection playlistSelection7 = (PlaylistSelection) obj;
                LoginContext.navigate(loginContext, playlistSelection7.toDetailUrl());
                return unit;
            case 12:
                KugouFollowedArtist kugouFollowedArtist = (KugouFollowedArtist) obj;
                // A missing artist id becomes an empty string, and the name is passed as the
                // artistName value.
                String artistId2 = kugouFollowedArtist.getArtistId();
                String name2 = kugouFollowedArtist.getName();
                BuilderUtilsKt.appendAndNavigate(artistId2 != null ? artistId2 : "", RouteStrings.withPrefix(name2, "ArtistDetail?artistId="), "&artistName=", name2, loginContext);
                return unit;
            case 13:
                AuthorEntry authorEntry = (AuthorEntry) obj;
                String authorId = authorEntry.id;
                // Cases 13 and 14 treat an empty author id like a missing one, so both send an
                // empty artistId.
                String artistIdArg = authorId.length() > 0 ? authorId : null;
                String authorName = authorEntry.name;
                BuilderUtilsKt.appendAndNavigate(artistIdArg != null ? artistIdArg : "", RouteStrings.withPrefix(authorName, "ArtistDetail?artistId="), "&artistName=", authorName, loginContext);
                return unit;
            case 14:
                AuthorEntry authorEntry2 = (AuthorEntry) obj;
                String authorId2 = authorEntry2.id;
                String artistIdArg2 = authorId2.length() > 0 ? authorId2 : null;
                String authorName2 = authorEntry2.name;
                BuilderUtilsKt.appendAndNavigate(artistIdArg2 != null ? artistIdArg2 : "", RouteStrings.withPrefix(authorName2, "ArtistDetail?artistId="), "&artistName=", authorName2, loginContext);
                return unit;
            case 15:
                LazyListScope eventSink4 = (LazyListScope) obj;
                AppNavigationContent content2 = new AppNavigationContent(loginContext, 3);
                ComposableBlock composableBlock2 = new ComposableBlock(1178596207, true, content2);
                BuilderUtilsKt.addScreen(eventSink4, "login_tip", composableBlock2, 2);
                return unit;
            case 16:
                PlaylistSelection playlistSelection8 = (PlaylistSelection) obj;
                LoginContext.navigate(loginContext, playlistSelection8.toDetailUrl());
                return unit;
            case 17:
                PlaylistSelection playlistSelection9 = (PlaylistSelection) obj;
                LoginContext.navigate(loginContext, playlistSelection9.toDetailUrl());
                return unit;
            case 18:
                PlaylistSelection playlistSelection10 = (PlaylistSelection) obj;
                LoginContext.navigate(loginContext, playlistSelection10.toDetailUrl());
                return unit;
            case 19:
                AlbumRequest albumRequest2 = (AlbumRequest) obj;
                long uptimeMillis5 = SystemClock.uptimeMillis();
                if (uptimeMillis5 - MediaPlaybackKt.getLastSeenTimestamp() >= 450) {
                    MediaPlaybackKt.setLastSeenTimestamp(uptimeMillis5);
                    AlbumOpenRecorder.record(albumRequest2);
                    String albumId2 = albumRequest2.albumId;
                    BuilderUtilsKt.appendAndNavigate(albumId2, RouteStrings.withPrefix(albumId2, "OnlineAlbumDetail?albumId="), "&sourceArtistId=", "", loginContext);
                }
                return unit;
            case 20:
                // Case 20 builds the same recommended-playlist selection as case 5 but navigates
                // on every call, without the debounce.
                RecommendItem recommendItem2 = (RecommendItem) obj;
                String str7 = recommendItem2.globalCollectionId;
                String str8 = str7 == null ? String.valueOf(recommendItem2.specialId) : str7;
                String str9 = recommendItem2.globalCollectionId;
                String str10 = recommendItem2.name;
                String str11 = recommendItem2.coverUrl;
                if (str11 == null) {
                    str11 = "";
                }
                LoginContext.navigate(loginContext, new PlaylistSelection(PlaylistSource2.Recommend, str8, str10, str11, recommendItem2.songCount, null, str9, null, null, 416).toDetailUrl());
                return unit;
            default:
                // Any classId above 20 adds the settings screen.
                LazyListScope eventSink5 = (LazyListScope) obj;
                BuilderUtilsKt.addScreen(eventSink5, "settings", new ComposableBlock(-87179054, true, new AppNavigationContent(loginContext, 4)), 2);
                return unit;
        }
    }
}
