package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Types and composables of UpdateDialogLambda's cases 0-6 and 8-10. Nothing builds those kinds (only kind 7,
// LibraryAlbumPages.AlbumDetailContent's restart block, and the update dialog's body are made), and no
// first-commit file holds the composables they restart. Least code for those dead cases: the values they pass
// through as names, the composables throw.

/** A measured row item: its size packed as width (high 32 bits) and height (PlaylistCollectTask reads it). */
class RowItem(@JvmField val packedSize: Long)

/** An image load's result callback: the error, or the loaded value (BitmapLoadCallback). */
interface LoadCallback {
    fun onError(t: Throwable)
    fun onResult(o: Any?)
}

interface IconGraphic
interface SwipeEdgeComponent
interface ClipControllerChild
interface ThemeColorScheme
interface ThemeShapes
interface RangeTarget
interface RangeStyle
interface RangeCallback

/** The library's artist-page cards (UpdateDialogLambda cases 1-3). */
object LibraryArtistCards {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun specialSummaryCard(summary: SpecialSummary?, modifier: Modifier?, sharedScope: PlaylistDownloadState?,
                           animatedScope: AnimatedVisibilityScope?, onClick: ValueSupplier2?, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("LibraryArtistCards.specialSummaryCard: no body in the first commit")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun albumRequestCard(album: AlbumRequest?, modifier: Modifier?, sharedScope: PlaylistDownloadState?,
                         animatedScope: AnimatedVisibilityScope?, onClick: ValueSupplier2?, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("LibraryArtistCards.albumRequestCard: no body in the first commit")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rankCard(card: RankCard?, modifier: Modifier?, sharedScope: PlaylistDownloadState?,
                 animatedScope: AnimatedVisibilityScope?, onClick: ValueSupplier2?, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("LibraryArtistCards.rankCard: no body in the first commit")
}

/** The theme provider UpdateDialogLambda case 8 restarts. */
object ThemeProvider {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(colors: ThemeColors?, colorScheme: ThemeColorScheme?, shapes: ThemeShapes?, typeStyles: TypographyStyles?,
                content: CachedLayoutSpec?, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("ThemeProvider.Content: no body in the first commit")

    /**
     * The app theme around a screen (AccentThemeProvider.ProvideAccentTheme, live from MainActivity): Material3's
     * MaterialTheme with the accent colour scheme; a null shapes or typography stays at Material's default. The
     * third argument is the no-op callback the first commit hands in (NoOpContent); nothing reads it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun provide(colors: ThemeColors, shapes: po5?, onApplied: Any?, content: CachedLayoutSpec, composer: Composer, changed: Int) {
        cf3.b(colors.scheme, shapes, null, content, yt1.of(composer), changed)
    }
}

/** The login page UpdateDialogLambda case 9 restarts. */
object LoginScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun loginContent(navigator: LoginContext?, state: ValueSupplier2?, onResult: OneArgFunction?, sharedScope: PlaylistDownloadState?,
                     animatedScope: AnimatedVisibilityScope?, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("LoginScreen.loginContent: no body in the first commit")
}
