package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.io.Closeable;

import kotlin.io.CloseableKt;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * Kotlin's use-block close (kotlin.io.CloseableKt.closeFinally) under the name the code calls it by;
 * setCanvasZOrder is Compose's CanvasUtils.enableZ (Z reordering of render nodes on or off), which
 * the platform offers from API 29. recentSongKey is the lazy-list key of a recently played song.
 */
public final class MusicUiUtils {
    /** The tab selector whose restart block is SettingsContentLambda's dead kind 24 (nothing builds it); no body in any file. */
    public static void tabSelector(java.util.List tabs, BinaryFunction content, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("MusicUiUtils.tabSelector: no body in the first commit");
    }

    /** Content of the "navbar" item closing a lazy list (see NavbarSpacer). */
    public static final NavbarSpacer navbarItem = ComposeModifierUtils.navbarContent;

    private MusicUiUtils() {
    }

    public static void closeQuietly(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void setCanvasZOrder(Canvas canvas, boolean enable) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enable) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        }
    }

    /**
     * Key of a song in the recently-played list (RecentSongKeyFunction, used by LayoutNameMapper):
     * its media id, so a row keeps its state when the list reorders; the uri stands in when the id is empty.
     */
    public static String recentSongKey(YosMediaItem item) {
        String mediaId = item.getMediaId();
        if (mediaId != null && !mediaId.isEmpty()) {
            return mediaId;
        }
        return String.valueOf(item.getUri());
    }

    /** Key of a song in a playlist (PlaylistChangeObserver compares the lists by it): recentSongKey's, its media id or else its uri. */
    public static String mediaItemKey(YosMediaItem item) {
        return recentSongKey(item);
    }

    /** A new pending job (a kotlinx CompletableDeferred with no parent): a fetch in flight that later callers await. */
    public static PendingJob createPendingJob() {
        return new PendingJob();
    }

    /** The bottom-bar tab a configured tab id stands for (TabRoutes.routeOf). */
    public static Account routeOf(yos.music.player.data.libraries.BottomBarTabId tab) {
        return TabRoutes.routeOf(tab);
    }

    /** The bottom-bar tab a configured tab id stands for (TabRoutes.routeOf). */
    public static Account toBottomTab(yos.music.player.data.libraries.BottomBarTabId tab) {
        return TabRoutes.routeOf(tab);
    }

    /** The library's "recently played" row: the songs in a horizontal list kept in layoutArgs; onItem(song, songs) on a tap. */
    public static void recentItemsRow(java.util.List items, kotlin.jvm.functions.Function2 onItem, androidx.compose.foundation.lazy.LazyListState layoutArgs,
            yt1 composer, int changed) {
        RecentItemsRow.show(items, onItem, layoutArgs, yt1.real(composer));
    }

    /** Restart target of SwitchedLambda's case 1 (dead): the search bar's content. */
    public static void showSearchBar(ElapsedClock clock, w9 colorScheme, CachedLayoutSpec content, yt1 composer, int changed) {
        content.render(colorScheme, composer, changed);
    }

    /** A shadow mask of the given radius (RenderStep kind 0): a bitmap twice the radius square with an opaque circle filling it, tinted when drawn. */
    public static Image drawShadowBitmap(Density2 scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2.0f));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF000000);
        new android.graphics.Canvas(bitmap).drawCircle(side / 2.0f, side / 2.0f, radius, paint);
        return new Image(bitmap);
    }

    /**
     * ComposeLambda3 kind 17's body: a playlist's track rows for items. Nothing constructs that kind (dead case)
     * and no body for it is in the first commit.
     */
    public static void playlistTrackRow(java.util.List items, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("MusicUiUtils.playlistTrackRow: no body in the first commit");
    }
    /**
     * Moves a paged flow to the given step (ActionLambda3 mode 1, which no file constructs): the focused field is
     * cleared, the soft keyboard hidden, and the page index set to the step. The excluded list, the flag and the
     * state are what the caller hands along; no file shows more of this step.
     */
    public static void navigateToStep(androidx.compose.ui.focus.FocusManager focusManager,
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard,
            androidx.compose.runtime.snapshots.SnapshotStateList excluded, boolean enabled, AnimatableInt page,
            androidx.compose.runtime.MutableState state, int step) {
        if (focusManager != null) {
            focusManager.clearFocus(false);
        }
        if (keyboard != null) {
            keyboard.hide();
        }
        page.setIntValue(step);
    }

    /**
     * Compose's SelectionHandle (internal to foundation) as the copied text-field selection handle
     * (ComposeUtilKt.toggleSlider, called only by its own restart block) calls it: position provider, start or end,
     * direction, handles crossed, minimum touch size, line height, pointer modifier. No public API draws it and no
     * file of the program shows its body.
     */
    public static void themedSurface(ElapsedClock offsetProvider, boolean isStartHandle,
            androidx.compose.ui.text.style.ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("MusicUiUtils.themedSurface: no body in the first commit");
    }

    /**
     * The online playlist an OnlinePlaylistDetail route names (ArtistRouteLambda kinds 4/6/16/17): its query
     * arguments as PlaylistRoutes.onlinePlaylistArguments declares them (count an int, canEditTracks "true"/"false",
     * intro/sourceGid/canEditTracks/ownerUserid null when left out); an unknown or missing source reads as User.
     */
    public static PlaylistSelection playlistFromBundle(androidx.navigation.NavBackStackEntry entry) {
        android.os.Bundle args = entry.getArguments();
        String sourceName = argumentString(args, "source");
        PlaylistSource source = PlaylistSource.User;
        for (PlaylistSource candidate : PlaylistSource.values()) {
            if (candidate.name().equals(sourceName)) {
                source = candidate;
            }
        }
        String id = argumentString(args, "playlistId");
        String name = argumentString(args, "name");
        String cover = argumentString(args, "cover");
        Object count = args != null ? args.get("count") : null;
        int songCount = count instanceof Number ? ((Number) count).intValue() : 0;
        if (count instanceof String) {
            try {
                songCount = Integer.parseInt((String) count);
            } catch (NumberFormatException e) {
                songCount = 0;
            }
        }
        Object canEdit = args != null ? args.get("canEditTracks") : null;
        Boolean canEditTracks = canEdit instanceof Boolean ? (Boolean) canEdit
                : canEdit != null ? Boolean.valueOf(Boolean.parseBoolean(String.valueOf(canEdit))) : null;
        Object intro = args != null ? args.get("intro") : null;
        Object sourceGid = args != null ? args.get("sourceGid") : null;
        Object ownerUserid = args != null ? args.get("ownerUserid") : null;
        return new PlaylistSelection(source, id == null ? "" : id, name == null ? "" : name, cover == null ? "" : cover, songCount,
                intro != null ? String.valueOf(intro) : null, sourceGid != null ? String.valueOf(sourceGid) : null, canEditTracks,
                ownerUserid != null ? String.valueOf(ownerUserid) : null);
    }

    private static String argumentString(android.os.Bundle args, String key) {
        Object value = args != null ? args.get(key) : null;
        return value != null ? String.valueOf(value) : null;
    }

    /**
     * The pager's song card; only LazyArtistSection calls it, built only by AnimatedBarContent, which nothing
     * constructs (dead case).
     */
    public static void songCardContent(ComposerScope item, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 fraction,
            boolean isLast, kotlin.jvm.functions.Function0 position, kotlin.jvm.functions.Function0 header,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("MusicUiUtils.songCardContent: no body in the first commit");
    }

    /**
     * The album screen's items just before and after its song rows (AlbumScreenContent): the gaps a playlist's track rows
     * have there (PlaylistScreen's Spacers.FIRST/SECOND, the same slots around the rows, key 2039820996).
     */
    public static final CachedLayoutSpec beforeItems = Spacers.FIRST;
    public static final CachedLayoutSpec afterItems = Spacers.SECOND;

    /**
     * The album page's "NoAlbum" list item (ValueSelector kind 1, which nothing in the first commit builds). No file
     * gives its content.
     */
    public static final ComposableBlock albumPlaceholder = new ComposableBlock("NoAlbum".hashCode(), false,
            new kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit>() {
                @Override
                public kotlin.Unit invoke(Object scope, androidx.compose.runtime.Composer composer, Integer changed) {
                    throw new IllegalStateException("MusicUiUtils.albumPlaceholder: no body in the first commit");
                }
            });

    /**
     * NavigatorAction kind 5 (PersonalFmContent's hero, as SwitchIndexAction): the personal FM section's card, the
     * project's HomeScreenParts.personalFmCard (title and subtitle; a tap runs onClick, the personal FM page).
     */
    public static void personalFmSection(int changed, Supplier onClick, yt1 composer, Object modifier) {
        HomeScreenParts.personalFmCard(onClick, composer.c, 0);
    }

    /** LyricsFetchAction's restart (dead: nothing builds LyricsFetchAction); no file holds this composable's body. */
    public static void searchResultsScreen(ArtistsCallbacks source, long startTime, long endTime, String trackId, String title,
                                           Supplier clock, PlaylistDownloadState scheduler,
                                           androidx.compose.animation.AnimatedVisibilityScope callback,
                                           androidx.compose.runtime.Composer composer, int changed, int retryCount) {
        throw new IllegalStateException("MusicUiUtils.searchResultsScreen: no body in the first commit");
    }

    /** What SuspendToggleCallback (SessionStarter's collector: the zone list's end came into view) runs on a true value, and RetryAction: the zone tab's next page (ZoneTabLoader; elapsedMs is the zone's owner id). */
    public static void loadCategory(boolean initialized, SearchTabState tabState, long elapsedMs, CoroutineScope2 scope, PendingJob repository, String tag) {
        ZoneTabLoader.load(tabState, elapsedMs, scope, false);
    }

    /** Composable whose only caller is its own restart lambda DispatchingLambda (mode 0), which nothing builds (dead): no body in the first commit. */
    public static void r(int changed, ValueSupplier2 content, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        throw new IllegalStateException("MusicUiUtils.r: no body in the first commit");
    }

    /**
     * The zone tabs' load after a tab switch while no refresh runs (SelectionStateAction, from ZoneScreenContent's
     * tabs; the zone page's first load): the selected tab's first page when it has none yet
     * (ZoneTabLoader; duration is the zone's owner id).
     */
    public static void loadMoreIfNeeded(boolean animate, SearchTabState state, long duration, CoroutineScope2 scope,
            PendingJob onTransition, String label) {
        ZoneTabLoader.load(state, duration, scope, true);
    }

    /**
     * The zone tab's next page when the panel is expanded (PanelUpdateEffect, which nothing builds; pageSize is the
     * zone's owner id): ZoneTabLoader.
     */
    public static void requestSongs(SearchTabState state, CoroutineScope2 scope, long pageSize, PendingJob job, StyleSource style,
            String title) {
        ZoneTabLoader.load(state, pageSize, scope, false);
    }

    /**
     * The zone tabs' reset when the panel is collapsed (PanelUpdateEffect, which nothing builds; the same argument
     * shape as loadCategory/loadMoreIfNeeded): every tab's pages dropped (ZoneTabLoader.reset).
     */
    public static void resetSongs(boolean expanded, SearchTabState state, long pageSize, CoroutineScope2 scope, PendingJob job,
            String title) {
        ZoneTabLoader.reset(state);
    }

    /** The baseline-profile installer's diagnostics callback when none is asked for (as ProfileInstaller's: ignores all). */
    public static final androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback defaultProfileCallback =
            new androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback() {
                @Override
                public void onDiagnosticReceived(int code, Object data) {
                }

                @Override
                public void onResultReceived(int code, Object data) {
                }
            };

    /**
     * Writes the app's baseline profile (LocaleInitTask's background kind) through profileinstaller on the executor,
     * reporting to the callback. The library's public form writes without force; the one caller passes false.
     */
    public static void compileBaselineProfile(android.content.Context context, java.util.concurrent.Executor executor,
            androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback callback, boolean force) {
        androidx.profileinstaller.ProfileInstaller.writeProfile(context, executor, callback);
    }
}
