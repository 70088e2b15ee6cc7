/*
 * Supplies the composable body for navigation destinations, one per value of variant. Every case
 * casts its four arguments to the animated-content scope, the back stack entry, a Composer and an
 * Integer of change flags, then ends by calling one screen function with the shared LoginContext.
 * Cases 0, 1, 12, 14 and 27 first read a string argument from the entry's bundle, with a fallback
 * when the bundle or key is absent. Case 14 also resolves a playlist against the music library
 * before showing its songs. Several variants render the same screen, and every path returns Unit.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.sonify.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Unit;

import kotlin.collections.MapsKt;
import yos.music.player.data.libraries.FavPlayListLibrary;
import yos.music.player.data.libraries.MusicLibrary;
import yos.music.player.data.libraries.PlayList;
import yos.music.player.data.libraries.PlayListLibrary;
import yos.music.player.data.libraries.YosMediaItem;

public final class ContentSlotLambda implements FourArgFunction {
    /**
     * Selects the switch branch. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int variant;
    /**
     * Passed as the first argument to every screen, and captured by the ArtistListPage content in
     * cases 0 and 1.
     */
    public final LoginContext host;

    public ContentSlotLambda(LoginContext loginContext, int i) {
        this.variant = i;
        this.host = loginContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        final LoginContext loginContext = this.host;
        switch (this.variant) {
            case 0:
                // Either the bundle or the artistId key may be missing. In both situations the id
                // becomes the empty string, which is then used by renderLabelContent and by the
                // ArtistListPage content built with variant 0.
                AnimatedContentScope itemScope = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem = (NavBackStackEntry) obj2;
                Composer composer = yt1.real(obj3);
                ((Integer) obj4).intValue();
                // getClass() throws NullPointerException on a null scope or entry, so a bad
                // argument fails here instead of inside the screen.
                itemScope.getClass();
                queueItem.getClass();
                BaseBundle arguments = queueItem.getArguments();
                String string = arguments != null ? arguments.getString("artistId") : null;
                if (string == null) {
                    string = "";
                }
                // The content lambda wraps ArtistListPage, which gets the host, the artist id and
                // the entry. The colors come from the animated scope.
                MediaPlaybackKt.renderLabelContent(loginContext, queueItem.getId(), string, ScopeHelpers.contentColors(itemScope, composer), ComposeSupport.composableLambda(1799513658, new ArtistListPage(loginContext, string, queueItem, 0), composer), composer, 24576);
                break;
            case 1:
                AnimatedContentScope itemScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem2 = (NavBackStackEntry) obj2;
                Composer composer2 = yt1.real(obj3);
                ((Integer) obj4).intValue();
                itemScope2.getClass();
                queueItem2.getClass();
                BaseBundle arguments2 = queueItem2.getArguments();
                String string2 = arguments2 != null ? arguments2.getString("artistId") : null;
                if (string2 == null) {
                    string2 = "";
                }
                // Identical to case 0 except for the lambda key and ArtistListPage variant 1, so
                // the two destinations differ only in which ArtistListPage branch renders the
                // content.
                MediaPlaybackKt.renderLabelContent(loginContext, queueItem2.getId(), string2, ScopeHelpers.contentColors(itemScope2, composer2), ComposeSupport.composableLambda(1981246907, new ArtistListPage(loginContext, string2, queueItem2, 1), composer2), composer2, 24576);
                break;
            case 2:
                AnimatedContentScope itemScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem3 = (NavBackStackEntry) obj2;
                Composer composer3 = yt1.real(obj3);
                // Unlike case 0, the flags, scope and entry go only to validateChanged. The screen
                // receives just the host and the composer, with 0 as its own flags.
                ArgumentChecks.validateChanged((Integer) obj4, itemScope3, queueItem3);
                // Variant 17 makes this same call.
                MiscHelpers.RecentlyPlayedSection(loginContext, composer3, 0);
                break;
            case 3:
                AnimatedContentScope itemScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem4 = (NavBackStackEntry) obj2;
                Composer composer4 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope4, queueItem4);
                // Variants 15 and 21 repeat this exact call, so all three values render the same
                // screen.
                OnlineSongScreens.EverydayRecommendScreen(loginContext, composer4, 0);
                break;
            case 4:
                AnimatedContentScope itemScope5 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem5 = (NavBackStackEntry) obj2;
                Composer composer5 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope5, queueItem5);
                OnlineSongScreens.VipRecommendScreen(loginContext, composer5, 0);
                break;
            case 5:
                AnimatedContentScope itemScope6 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem6 = (NavBackStackEntry) obj2;
                Composer composer6 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope6, queueItem6);
                OnlineSongScreens.NicheTreasureScreen(loginContext, composer6, 0);
                break;
            case 6:
                AnimatedContentScope itemScope7 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem7 = (NavBackStackEntry) obj2;
                Composer composer7 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope7, queueItem7);
                // Variants 16 and 22 repeat this call.
                ComposeUtilKt2.personalFmEntry(loginContext, composer7, 0);
                break;
            case 7:
                AnimatedContentScope itemScope8 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem8 = (NavBackStackEntry) obj2;
                Composer composer8 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope8, queueItem8);
                // Variant 20 makes this same call.
                OnlineSongScreens.NewSongsScreen(loginContext, composer8, 0);
                break;
            case 8:
                AnimatedContentScope itemScope9 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem9 = (NavBackStackEntry) obj2;
                Composer composer9 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope9, queueItem9);
                ScreenFactory.show(loginContext, composer9, 0);
                break;
            case 9:
                AnimatedContentScope itemScope10 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem10 = (NavBackStackEntry) obj2;
                Composer composer10 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope10, queueItem10);
                ArtistComposablesKt.OnlineArtistsContent(loginContext, composer10, 0);
                break;
            case 10:
                AnimatedContentScope itemScope11 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem11 = (NavBackStackEntry) obj2;
                Composer composer11 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope11, queueItem11);
                UiHelpers.PlaylistLibraryScreen(loginContext, composer11, 0);
                break;
            case 11:
                AnimatedContentScope itemScope12 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem12 = (NavBackStackEntry) obj2;
                Composer composer12 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope12, queueItem12);
                // Title, songs and list id are all null here, whereas cases 12 to 14 pass at least
                // a title and a song list.
                SongListKt.ShowSongList(loginContext, null, null, null, composer12, 0, 14);
                break;
            case 12:
                AnimatedContentScope itemScope13 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem13 = (NavBackStackEntry) obj2;
                Composer composer13 = yt1.real(obj3);
                ((Integer) obj4).intValue();
                itemScope13.getClass();
                queueItem13.getClass();
                BaseBundle arguments3 = queueItem13.getArguments();
                // A missing artistName becomes the empty string. That string is both the list
                // title and the key handed to MusicLibrary.Artist.get for the songs.
                String string3 = arguments3 != null ? arguments3.getString("artistName") : null;
                if (string3 == null) {
                    string3 = "";
                }
                SongListKt.ShowSongList(loginContext, string3, MusicLibrary.Artist.INSTANCE.get(string3), null, composer13, 0, 8);
                break;
            case 13:
                AnimatedContentScope itemScope14 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem14 = (NavBackStackEntry) obj2;
                Composer composer14 = yt1.real(obj3);
                ((Integer) obj4).getClass();
                itemScope14.getClass();
                queueItem14.getClass();
                SongListKt.ShowSongList(loginContext, MathUtils2.stringResource(R.string.page_library_playlists_fav_title, composer14), FavPlayListLibrary.INSTANCE.getFavPlayList(), null, composer14, 0, 8);
                break;
            case 14:
                AnimatedContentScope itemScope15 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem15 = (NavBackStackEntry) obj2;
                Composer composer15 = yt1.real(obj3);
                ((Integer) obj4).intValue();
                itemScope15.getClass();
                queueItem15.getClass();
                BaseBundle arguments4 = queueItem15.getArguments();
                // A missing playlistId becomes the empty string before the search below.
                String string4 = arguments4 != null ? arguments4.getString("playlistId") : null;
                if (string4 == null) {
                    string4 = "";
                }
                // A linear search for the first playlist whose id equals the argument. obj4 is no
                // longer needed for flags, so it is reused to hold the match and is left null when
                // the loop runs out.
                Iterator<PlayList> it = PlayListLibrary.INSTANCE.getPlayList().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj4 = null;
                        break;
                    } else {
                        obj4 = it.next();
                        if (ColorSpaceUtils.objectEquals(((PlayList) obj4).getListID(), string4)) {
                            break;
                        }
                    }
                }
                PlayList playList = (PlayList) obj4;
                Iterable<YosMediaItem> songs = MusicLibrary.INSTANCE.getSongs();
                // The capacity is derived from the song count, with 10 handed over as the
                // fallback, and never drops below 16.
                int mapCapacity = MapsKt.mapCapacity(CollectionUtil.collectionSizeOrDefault(songs, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                // Index the library's songs by their URI
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator<YosMediaItem> it2 = songs.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    // If two songs share a URI, the later song replaces the earlier value but
                    // keeps the first insertion slot, so that URI resolves to the last such song.
                    linkedHashMap.put(((YosMediaItem) next).getUri(), next);
                }
                List arrayList = null;
                Iterable songDataList = playList != null ? playList.getSongDataList() : null;
                if (songDataList != null) {
                    ArrayList arrayList2 = new ArrayList();
                    // The order follows the playlist, and URIs with no song in the library are
                    // skipped. A playlist of 5 URIs, 2 of which are gone from the library,
                    // therefore shows 3 songs.
                    for (Object obj5 : songDataList) {
                        YosMediaItem yosMediaItem = (YosMediaItem) linkedHashMap.get((Uri) obj5);
                        if (yosMediaItem != null) {
                            arrayList2.add(yosMediaItem);
                        }
                    }
                    arrayList = arrayList2;
                }
                List list = EmptyList.INSTANCE;
                // When no playlist matched, the screen gets an empty song list, an empty title and
                // a null list id instead of failing.
                List list2 = arrayList != null ? arrayList : list;
                String name = playList != null ? playList.getName() : null;
                String str2 = name == null ? "" : name;
                String str = playList != null ? playList.getListID() : null;
                SongListKt.ShowSongList(loginContext, str2, list2, str, composer15, 0, 0);
                break;
            case 15:
                AnimatedContentScope itemScope16 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem16 = (NavBackStackEntry) obj2;
                Composer composer16 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope16, queueItem16);
                OnlineSongScreens.EverydayRecommendScreen(loginContext, composer16, 0);
                break;
            case 16:
                AnimatedContentScope itemScope17 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem17 = (NavBackStackEntry) obj2;
                Composer composer17 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope17, queueItem17);
                ComposeUtilKt2.personalFmEntry(loginContext, composer17, 0);
                break;
            case 17:
                AnimatedContentScope itemScope18 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem18 = (NavBackStackEntry) obj2;
                Composer composer18 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope18, queueItem18);
                MiscHelpers.RecentlyPlayedSection(loginContext, composer18, 0);
                break;
            case 18:
                AnimatedContentScope itemScope19 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem19 = (NavBackStackEntry) obj2;
                Composer composer19 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope19, queueItem19);
                // Variant 23 shows the same GalleryScreen.
                GalleryPageKt.GalleryScreen(loginContext, composer19, 0);
                break;
            case 19:
                AnimatedContentScope itemScope20 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem20 = (NavBackStackEntry) obj2;
                Composer composer20 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope20, queueItem20);
                SongRecognitionScreens.SongRecognitionScreen(loginContext, composer20, 0);
                break;
            case 20:
                AnimatedContentScope itemScope21 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem21 = (NavBackStackEntry) obj2;
                Composer composer21 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope21, queueItem21);
                OnlineSongScreens.NewSongsScreen(loginContext, composer21, 0);
                break;
            case 21:
                AnimatedContentScope itemScope22 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem22 = (NavBackStackEntry) obj2;
                Composer composer22 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope22, queueItem22);
                OnlineSongScreens.EverydayRecommendScreen(loginContext, composer22, 0);
                break;
            case 22:
                AnimatedContentScope itemScope23 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem23 = (NavBackStackEntry) obj2;
                Composer composer23 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope23, queueItem23);
                ComposeUtilKt2.personalFmEntry(loginContext, composer23, 0);
                break;
            case 23:
                AnimatedContentScope itemScope24 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem24 = (NavBackStackEntry) obj2;
                Composer composer24 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope24, queueItem24);
                GalleryPageKt.GalleryScreen(loginContext, composer24, 0);
                break;
            case 24:
                AnimatedContentScope itemScope25 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem25 = (NavBackStackEntry) obj2;
                Composer composer25 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope25, queueItem25);
                SurfaceHelper.showSurfaceList(loginContext, composer25, 0);
                break;
            case 25:
                AnimatedContentScope itemScope26 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem26 = (NavBackStackEntry) obj2;
                Composer composer26 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope26, queueItem26);
                // This case and the next pass the composer through yt1.of rather than directly.
                StorageUiKt.StorageTitle(loginContext, yt1.of(composer26), 0);
                break;
            case 26:
                AnimatedContentScope itemScope27 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem27 = (NavBackStackEntry) obj2;
                Composer composer27 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope27, queueItem27);
                ArtistComposablesKt.renderNowPlaying(loginContext, yt1.of(composer27), 0);
                break;
            case 27:
                AnimatedContentScope itemScope28 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem28 = (NavBackStackEntry) obj2;
                Composer composer28 = yt1.real(obj3);
                ((Integer) obj4).intValue();
                itemScope28.getClass();
                queueItem28.getClass();
                BaseBundle arguments5 = queueItem28.getArguments();
                // Unlike the other string arguments, a missing category falls back to audio rather
                // than the empty string.
                String string5 = arguments5 != null ? arguments5.getString("category") : null;
                if (string5 == null) {
                    string5 = "audio";
                }
                ComposeSupport.showCategory(loginContext, string5, composer28, 0);
                break;
            case 28:
                AnimatedContentScope itemScope29 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem29 = (NavBackStackEntry) obj2;
                Composer composer29 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope29, queueItem29);
                ComposeHelpers2.Section(loginContext, composer29, 0);
                break;
            default:
                AnimatedContentScope itemScope30 = (AnimatedContentScope) obj;
                NavBackStackEntry queueItem30 = (NavBackStackEntry) obj2;
                Composer composer30 = yt1.real(obj3);
                ArgumentChecks.validateChanged((Integer) obj4, itemScope30, queueItem30);
                // Reached for any variant outside 0 to 28.
                ComposeHelpers.ItemContent(loginContext, composer30, 0);
                break;
        }
        return unit;
    }
}
