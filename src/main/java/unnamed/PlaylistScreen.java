/*
 * Fills a lazy list with the playlist screen's rows in a fixed order: header, optional search
 * field, retry and pending banners, a status row, spacers, a skeleton, one row per track, a
 * trailing section and a navigation bar spacer. The constructor only captures state and callbacks.
 * Each invoke reads the current values of the State and MutableState fields, so the optional rows
 * are decided again on every call. Most fields are simply forwarded into the content objects for
 * the header, retry, status and track rows.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;

public final class PlaylistScreen implements OneArgFunction {
    public final boolean wideLayout;
    /**
     * Read as a Number; the wide search field row is added only when this value is above 0.01.
     */
    public final State searchFieldProgress;
    public final boolean localPlaylist;
    public final boolean showPending;
    /**
     * Holds a PendingOperation or null. When showPending is set, either null or an unfinished
     * operation shows the pending banner.
     */
    public final MutableState pendingState;
    /**
     * A String status. An "error:" prefix adds the tracks retry row, and the exact value "empty"
     * drops the spacers around the track rows.
     */
    public final MutableState loadStatus;
    public final boolean tracksLoaded;
    /**
     * Its size sets the number of track rows. The key, content type and row builders all index
     * into this same list.
     */
    public final List tracks;
    /**
     * Adds the skeleton row between the first spacer and the track rows; it does not replace
     * either of them.
     */
    public final boolean showSkeleton;
    public final DecayingLimit headerConfig;
    public final PlaylistSource origin;
    public final String playlistName;
    public final int trackCount;
    public final boolean editable;
    public final boolean darkTheme;
    public final ArtistsCallbacks headerImage;
    public final boolean showCover;
    public final String coverUrl;
    public final Context context;
    public final MutableState menuState;
    public final CoroutineScope2 scope;
    public final String playlistKey;
    public final String subtitle;
    public final String description;
    public final Integer accentOverride;
    public final MutableState headerState;
    public final List allTracks;
    public final PlaylistDownloadState actions;
    public final AnimatedVisibilityScope accent;
    public final String ownerName;
    /**
     * Shared by the header, the search field, the tracks retry row and the status row.
     */
    public final long accentColor;
    public final boolean favorite;
    public final String updatedText;
    public final boolean downloading;
    public final List statusTracks;
    public final FocusRequester searchFocus;
    public final MutableState searchQuery;
    public final SoftwareKeyboardController keyboard;
    public final ImageLoader2 callbacks;
    public final MutableState searchExpanded;
    public final TrackLoader trackLoader;
    public final String source;
    public final MutableState retryState;
    public final RetryPolicy retryPolicy;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final String retryKey;
    public final MutableState retryCount;
    public final MutableState statusMessage;
    public final String emptyText;
    public final SkeletonStyle skeletonStyle;
    /**
     * Reaches the key builder through ComposeLambda3 and is also passed to each track row.
     */
    public final List selection;
    public final ValueSupplier2 onClearSelection;
    /**
     * The click callbacks go only to the track rows, together with allTracks and scope.
     */
    public final OneArgFunction onTrackClick;
    public final OneArgFunction onTrackLongClick;

    public PlaylistScreen(boolean wideLayout, State searchFieldProgress, boolean localPlaylist, boolean showPending, MutableState pendingState, MutableState loadStatus, boolean tracksLoaded, List tracks, boolean showSkeleton, DecayingLimit headerConfig, PlaylistSource origin, String playlistName, int trackCount, boolean editable, boolean darkTheme, ArtistsCallbacks headerImage, boolean showCover, String coverUrl, Context context, MutableState menuState, CoroutineScope2 scope, String playlistKey, String subtitle, String description, Integer accentOverride, MutableState headerState, List allTracks, PlaylistDownloadState actions, AnimatedVisibilityScope accent, String ownerName, long accentColor, boolean favorite, String updatedText, boolean downloading, List statusTracks, FocusRequester searchFocus, MutableState searchQuery, SoftwareKeyboardController keyboard, ImageLoader2 callbacks, MutableState searchExpanded, TrackLoader trackLoader, String source, MutableState retryState, RetryPolicy retryPolicy, MutableState errorState, MutableState loadingState, String retryKey, MutableState retryCount, MutableState statusMessage, String emptyText, SkeletonStyle skeletonStyle, List selection, ValueSupplier2 onClearSelection, OneArgFunction onTrackClick, OneArgFunction onTrackLongClick) {
        this.wideLayout = wideLayout;
        this.searchFieldProgress = searchFieldProgress;
        this.localPlaylist = localPlaylist;
        this.showPending = showPending;
        this.pendingState = pendingState;
        this.loadStatus = loadStatus;
        this.tracksLoaded = tracksLoaded;
        this.tracks = tracks;
        this.showSkeleton = showSkeleton;
        this.headerConfig = headerConfig;
        this.origin = origin;
        this.playlistName = playlistName;
        this.trackCount = trackCount;
        this.editable = editable;
        this.darkTheme = darkTheme;
        this.headerImage = headerImage;
        this.showCover = showCover;
        this.coverUrl = coverUrl;
        this.context = context;
        this.menuState = menuState;
        this.scope = scope;
        this.playlistKey = playlistKey;
        this.subtitle = subtitle;
        this.description = description;
        this.accentOverride = accentOverride;
        this.headerState = headerState;
        this.allTracks = allTracks;
        this.actions = actions;
        this.accent = accent;
        this.ownerName = ownerName;
        this.accentColor = accentColor;
        this.favorite = favorite;
        this.updatedText = updatedText;
        this.downloading = downloading;
        this.statusTracks = statusTracks;
        this.searchFocus = searchFocus;
        this.searchQuery = searchQuery;
        this.keyboard = keyboard;
        this.callbacks = callbacks;
        this.searchExpanded = searchExpanded;
        this.trackLoader = trackLoader;
        this.source = source;
        this.retryState = retryState;
        this.retryPolicy = retryPolicy;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.retryKey = retryKey;
        this.retryCount = retryCount;
        this.statusMessage = statusMessage;
        this.emptyText = emptyText;
        this.skeletonStyle = skeletonStyle;
        this.selection = selection;
        this.onClearSelection = onClearSelection;
        this.onTrackClick = onTrackClick;
        this.onTrackLongClick = onTrackLongClick;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        // LazyListScope requires unique item keys, so the string keys below must not collide with
        // each other or with the track keys.
        LazyListScope sink = (LazyListScope) obj;
        sink.getClass();
        PlaylistSection playlistSection = new PlaylistSection(this.headerConfig, this.wideLayout, this.origin, this.playlistName, this.trackCount, this.localPlaylist, this.editable, this.darkTheme, this.headerImage, this.showCover, this.coverUrl, this.context, this.menuState, this.scope, this.playlistKey, this.subtitle, this.description, this.accentOverride, this.headerState, this.searchFieldProgress, this.allTracks, this.actions, this.accent, this.ownerName, this.accentColor, this.favorite, this.updatedText, this.downloading, this.statusTracks, this.searchFocus, this.searchQuery, this.keyboard, this.callbacks, this.searchExpanded);
        // The header always comes first. It receives most of the captured fields, including the
        // search query, focus and keyboard state.
        BuilderUtilsKt.addItem(sink, "PlaylistHeader", new CachedLayoutSpec(-1284405923, true, playlistSection), 2);
        // Example: wideLayout true with progress 0.005 adds no row, while progress 0.02 adds the
        // row.
        if (this.wideLayout && ((Number) this.searchFieldProgress.getValue()).floatValue() > 0.01f) {
            WideSearchFieldContent wideSearchFieldContent = new WideSearchFieldContent(this.searchQuery, this.keyboard, this.accentColor, this.searchFocus, this.searchExpanded);
            BuilderUtilsKt.addItem(sink, "WideSearchField", new CachedLayoutSpec(-1390223816, true, wideSearchFieldContent), 2);
        }
        // Local playlists never show this row; for other playlists it depends on the global
        // CollectionSync.lastError being non-null.
        if (!this.localPlaylist && CollectionSync.lastError.getValue() != null) {
            CollectionRetryContent collectionRetryContent = new CollectionRetryContent(this.darkTheme, this.accentColor);
            BuilderUtilsKt.addItem(sink, "CollectionRetry", new CachedLayoutSpec(1205250095, true, collectionRetryContent), 2);
        }
        if (this.showPending) {
            PendingOperation pendingOperation = (PendingOperation) this.pendingState.getValue();
            // A finished operation hides the banner; a missing one still shows it.
            if (pendingOperation == null || !pendingOperation.isFinished()) {
                PendingBannerContent pendingBannerContent = new PendingBannerContent(this.pendingState, this.scope, this.loadStatus, 0);
                BuilderUtilsKt.addItem(sink, "PendingBanner", new CachedLayoutSpec(616315568, true, pendingBannerContent), 2);
            }
        }
        if (TextUtilsKt.startsWithOption((String) this.loadStatus.getValue(), "error:", false)) {
            // Gets the loader, source, retry policy and the retry, error, loading and status
            // states it may update.
            TracksRetryContent tracksRetryContent = new TracksRetryContent(this.playlistKey, this.scope, this.trackLoader, this.source, this.pendingState, this.showPending, this.origin, this.playlistName, this.retryState, this.retryPolicy, this.errorState, this.loadingState, this.context, this.retryKey, this.retryCount, this.loadStatus, this.statusMessage, this.accentColor);
            BuilderUtilsKt.addItem(sink, "TracksRetry", new CachedLayoutSpec(27381041, true, tracksRetryContent), 2);
        }
        // The status row is always added, whatever loadStatus holds.
        PlaylistStatusContent playlistStatusContent = new PlaylistStatusContent(this.loadStatus, this.statusTracks, this.tracksLoaded, this.tracks, this.statusMessage, this.accentColor, this.emptyText);
        BuilderUtilsKt.addItem(sink, "Status", new CachedLayoutSpec(-182969836, true, playlistStatusContent), 2);
        // The same rule applies to the spacer after the track rows: skip it when the status is
        // "empty", or when tracks are loaded and empty. Example: status "ok" with tracks loaded
        // and none present gives no spacers; with tracks not yet loaded and none present, both
        // spacers remain.
        if (!ColorSpaceUtils.objectEquals(this.loadStatus.getValue(), "empty") && (!this.tracksLoaded || !this.tracks.isEmpty())) {
            BuilderUtilsKt.addItem(sink, (Object) null, Spacers.FIRST, 3);
        }
        if (this.showSkeleton) {
            ContentLambda3 contentLambda3 = new ContentLambda3(this.skeletonStyle, 5);
            BuilderUtilsKt.addItem(sink, "Skeleton", new CachedLayoutSpec(-1150488013, true, contentLambda3), 2);
        }
        ComposeLambda3 composeLambda3 = new ComposeLambda3(15, this.selection);
        // Adds one row per track. Keys come from ItemKeyLambda over ComposeLambda3 and the tracks,
        // and content types come from LayoutNameMapper.
        int size = this.tracks.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(1, composeLambda3, this.tracks);
        LayoutNameMapper layoutNameMapper = new LayoutNameMapper(22, this.tracks);
        MediaItemRowContent3 mediaItemRowContent3 = new MediaItemRowContent3(this.tracks, this.selection, this.onClearSelection, this.tracks, this.wideLayout, this.onTrackClick, this.onTrackLongClick, this.allTracks, this.scope);
        LazyListCalls.items(sink, size, itemKeyLambda, layoutNameMapper, new CachedLayoutSpec(2039820996, true, mediaItemRowContent3));
        if (!ColorSpaceUtils.objectEquals(this.loadStatus.getValue(), "empty") && (!this.tracksLoaded || !this.tracks.isEmpty())) {
            BuilderUtilsKt.addItem(sink, (Object) null, Spacers.SECOND, 3);
        }
        // The trailing section appears only when there is at least one track, regardless of
        // loadStatus.
        if (!this.tracks.isEmpty()) {
            PlaylistOthersContent playlistOthersContent = new PlaylistOthersContent(1, this.tracks);
            BuilderUtilsKt.addItem(sink, "PlaylistOthers", new CachedLayoutSpec(1966610229, true, playlistOthersContent), 2);
        }
        // The navigation bar spacer is always last, so any new row must be added before it to
        // appear above it.
        BuilderUtilsKt.addItem(sink, "navbar", Spacers.THIRD, 2);
        return Unit.INSTANCE;
    }
}
