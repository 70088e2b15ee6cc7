package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * The settings pages as routes of a tab's graph (no first-commit graph registers them): each route, under the
 * name the code navigates to (ScreenNavigator, NavigationAction 27, ScreenNavigationTask 4: Main the settings page; KugouLogin the account page, its sign-in forms or Log out;
 * LibraryOverview the music folders), shows its page,
 * PageContentLambda's entry of that kind (its title bar, back button and list), in a box filling the page.
 * About (ScreenNavigator 12, the settings page's About entry) shows AboutContent kind 0 over the page's own press host
 * and banner tap counts (no first-commit file shows where they are made).
 */
object SettingsRoutes {
    /** Whether renderNowPlaying is drawn as the progressive blur demo page (its route below), the one page showing its tuning bar. */
    @JvmField
    val DemoPage = staticCompositionLocalOf { false }

    private val pages = listOf(
        "Main" to 20,
        "UserInterfaceSetting" to 21,
        "PlaybackSetting" to 19,
        "OnlineQualitySetting" to 18,
        "NotificationSetting" to 17,
        "KugouLogin" to 10,
        "Acknowledgements" to 5,
        "LyricSetting" to 12,
        "MediaCodec" to 13,
        "DataStorage" to 7,
        "ExoplayerSetting" to 8,
        "GlassEffectSetting" to 9,
        "BottomBarSetting" to 6,
        "KugouVipSignIn" to 11,
    )

    @JvmStatic
    fun register(builder: NavGraphBuilder, navigator: LoginContext) {
        for ((route, kind) in pages) {
            val page = PageContentLambda(navigator, kind)
            builder.composable(route) {
                Box(Modifier.fillMaxSize()) {
                    val scope = object : BottomBarScope {
                        override fun align(modifier: Modifier, alignment: Alignment): Modifier = with(this@Box) { modifier.align(alignment) }
                    }
                    page.d(scope, currentComposer, 0)
                }
            }
        }
        builder.composable("About") {
            val context = LocalContext.current
            val host = remember { AnimationHost() }
            val taps = remember { IntState(0) }
            val tapCount = remember { IntState(0) }
            val page = remember(navigator, context) { AboutContent(navigator, host, context, taps, tapCount) }
            Box(Modifier.fillMaxSize()) {
                page.invoke(this, currentComposer, 0)
            }
        }
        // The Appearance page's Home page and Library page rows (ScreenNavigator 19, 18).
        builder.composable("HomeLayoutSetting") { SectionLayoutPages.HomeLayout(navigator) }
        builder.composable("LibraryLayoutSetting") { SectionLayoutPages.LibraryLayout(navigator) }
        // The About page's Progressive blur demo row (developer mode on; NavigationAction 1): ContentSlotLambda kind 26,
        // renderNowPlaying with its tuning bar (DemoPage).
        val demo = ContentSlotLambda(navigator, 26)
        builder.composable("ProgressiveBlurDemo") { CompositionLocalProvider(DemoPage provides true) { demo.invoke(this, it, currentComposer, 0) } }
        // The Data and storage page's Lyric cache and Audio cache rows (NavigationAction 16, 17): ContentSlotLambda kind 27,
        // the category's cached entries (ComposeSupport.showCategory).
        MusicNavigationKt.addRoute(builder, "CacheDetail?category={category}",
            listOf(ComposeHelpers2.namedArgument("category", Predicate2(17))),
            CachedLayoutSpec(-1290318426, true, ContentSlotLambda(navigator, 27)), 124)
        // The Donate row (ScreenNavigator 13).
        builder.composable("DonateSupport") { DonatePage.Page(navigator) }
        // The status bar lyrics page is its own block (NavigatorAction 0: title bar, Lyric Getter API's version, list).
        val lyricGetter = NavigatorAction(navigator, 0)
        builder.composable("LyricGetter") { lyricGetter.invoke(yt1.of(currentComposer), 0) }
        // The library overview (ScreenNavigator 15): ComposeSwitchLambda kind 9, the music folders; a folder's tap plays
        // its songs, then goes back a page (ActionCallback2 12).
        val overview = ComposeSwitchLambda(9, navigator, ActionCallback2(navigator, 12))
        builder.composable("LibraryOverview") {
            Box(Modifier.fillMaxSize()) {
                overview.invoke(object : BottomBarScope {
                    override fun align(modifier: Modifier, alignment: Alignment): Modifier = with(this@Box) { modifier.align(alignment) }
                }, currentComposer, 0)
            }
        }
    }
}
