package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.layout.LookaheadScope
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import com.sonify.music.R
import yos.music.player.data.libraries.MusicLibrary

/**
 * The main screen's pages, the content ShowMiniPlayer slides with the player sheet (MiniPlayerLambda): the selected
 * tab's navigation host, its graph built by the first commit's graph builders (PageRouteBuilder: 1 home, 0 favorites,
 * 2 library; PlayerScreenLambda3 kind 27: search), each tab on its own navigator and starting at its tab's route, in
 * a LookaheadScope whose animated-content state (PlaylistDownloadState, as AnimatedContentHost makes it) the pages
 * share.
 */
object MainPages {
    @JvmStatic
    @Composable
    fun Pages(selectedHouse: MutableState<Any?>, home: LoginContext, search: LoginContext, favorites: LoginContext, library: LoginContext) {
        // The songs route's "open library songs": the library tab, at its song list, showing the library's songs.
        val songsTitle = stringResource(R.string.page_library_songs)
        // The song list opens once the library's pages show: before the Library tab first shows, its navigator has no graph.
        val songsPending = remember { mutableStateOf(false) }
        val opener = remember(library, songsTitle) {
            object : LibraryNavigator {
                override fun openLibrarySongs() {
                    selectedHouse.value = Account.Library
                    ArtistSelection.setArtist(songsTitle, MusicLibrary.songs)
                    songsPending.value = true
                }

                override fun openSettings() {
                    home.navigate("Main")
                }
            }
        }
        LookaheadScope {
            val scope = CacheKt.rememberScope(currentComposer)
            val screenState = remember { PlaylistDownloadState(CoordinateResolver.of(this), scope) }
            val house = selectedHouse.value as? Account ?: Account.Home
            val navigator = when (house) {
                Account.Home -> home
                Account.Favorites -> favorites
                Account.Library -> library
                Account.Search -> search
            }
            val graph: NavGraphBuilder.() -> Unit = {
                when (house) {
                    Account.Home -> PageRouteBuilder(1, opener, home, screenState).invoke(this)
                    Account.Favorites -> PageRouteBuilder(0, opener, favorites, screenState).invoke(this)
                    Account.Library -> PageRouteBuilder(2, opener, library, screenState).invoke(this)
                    Account.Search -> PlayerScreenLambda3(search, screenState, opener, SearchScreenState(), 27).invoke(this)
                }
                SettingsRoutes.register(this, navigator)
            }
            // The song menus' "Go to artist" (SongMenuKt reads wt.a) opens the artist through the first commit's RouteHandler 0.
            val openArtist = remember(navigator) { RouteHandler(navigator, 0) }
            // Each tab's pages keep their saved state (a list's scroll, the Library's Online/Local) while another tab shows.
            val saved = rememberSaveableStateHolder()
            saved.SaveableStateProvider(house) {
                CompositionLocalProvider(wt.a.a(openArtist)) {
                    NavHost(navigator, house.userId, builder = graph)
                    if (house == Account.Library && songsPending.value) {
                        LaunchedEffect(Unit) {
                            songsPending.value = false
                            library.navigate("NormalMusic")
                        }
                    }
                }
            }
        }
    }
}
