/*
 * Builds the lazy list for an album screen. The constructor only captures the screen's values, and
 * each invoke call adds items to the given LazyListScope in a fixed order: header, status, an
 * optional skeleton, a leading block, one row per album, a trailing block, an "AlbumOthers" item
 * and "navbar" last. Each item's content is a lambda built fresh from the captured values and
 * wrapped in a ComposableLambdaImpl. Because invoke reads only final fields, calling it again on
 * another scope adds the same items, built from the same values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

import kotlin.Unit;

public final class AlbumScreenContent implements OneArgFunction {
    /**
     * Only when true does invoke add the "Skeleton" item, between "Status" and the leading block.
     */
    public final boolean showSkeleton;
    /**
     * Drives the row run: its size fixes how many rows are added, and the per-row lambdas index
     * into it. When it is empty, the "AlbumOthers" item is left out.
     */
    public final List albums;
    public final boolean editable;
    public final MutableState header;
    public final AlbumRequest actions;
    public final MutableState footer;
    public final boolean compact;
    public final List sections;
    public final CoroutineScope2 theme;
    public final String title;
    public final PlaylistDownloadState loadState;
    public final AnimatedVisibilityScope analytics;
    /**
     * Passed to both the header lambda and the status lambda, so both see the same value.
     */
    public final long timeoutMillis;
    public final boolean hasMore;
    public final LoginContext callbacks;
    public final Context context;
    public final MutableState subtitle;
    public final LazyPair options;
    public final VocalSeparationState paging;
    public final long cacheMillis;
    public final boolean showStatus;
    public final List statusItems;
    public final MutableState banner;
    public final AnimationSpec3 menu;
    public final List others;
    public final ValueSupplier2 navigation;
    public final List footerItems;

    /**
     * Only stores the arguments. Nothing touches the list scope until invoke runs.
     */
    public AlbumScreenContent(boolean showSkeleton, List albums, boolean editable, MutableState header, AlbumRequest actions, MutableState footer, boolean compact, List sections, CoroutineScope2 theme, String title, PlaylistDownloadState loadState, AnimatedVisibilityScope analytics, long timeoutMillis, boolean hasMore, LoginContext callbacks, Context context, MutableState subtitle, LazyPair options, VocalSeparationState paging, long cacheMillis, boolean showStatus, List statusItems, MutableState banner, AnimationSpec3 menu, List others, ValueSupplier2 navigation, List footerItems) {
        MutableState state = NetworkChecker.state;
        this.showSkeleton = showSkeleton;
        this.albums = albums;
        this.editable = editable;
        this.header = header;
        this.actions = actions;
        this.footer = footer;
        this.compact = compact;
        this.sections = sections;
        this.theme = theme;
        this.title = title;
        this.loadState = loadState;
        this.analytics = analytics;
        this.timeoutMillis = timeoutMillis;
        this.hasMore = hasMore;
        this.callbacks = callbacks;
        this.context = context;
        this.subtitle = subtitle;
        this.options = options;
        this.paging = paging;
        this.cacheMillis = cacheMillis;
        this.showStatus = showStatus;
        this.statusItems = statusItems;
        this.banner = banner;
        this.menu = menu;
        this.others = others;
        this.navigation = navigation;
        this.footerItems = footerItems;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state = NetworkChecker.state;
        // An argument that is not a LazyListScope fails here with ClassCastException.
        LazyListScope eventSink = (LazyListScope) obj;
        // A null scope throws NullPointerException here, before any item is added, so a failed
        // call never leaves a partly built list.
        eventSink.getClass();
        AlbumHeaderLambda albumScreenComposeLambda = new AlbumHeaderLambda(this.editable, this.header, this.actions, this.footer, this.compact, this.sections, this.theme, this.title, this.loadState, this.analytics, this.timeoutMillis, this.hasMore, this.callbacks, this.context, this.subtitle, this.options, this.paging, this.cacheMillis);
        ComposableLambda composableLambda = new ComposableLambdaImpl(-1977342403, true, albumScreenComposeLambda);
        // The scope keeps items in the order they are added, so moving an addItem call moves that
        // item on screen.
        BuilderUtilsKt.addItem(eventSink, "AlbumHeader", composableLambda, 2);
        AlbumStatusLambda statusComposeLambda = new AlbumStatusLambda(this.showStatus, this.albums, this.statusItems, this.banner, this.timeoutMillis);
        ComposableLambda composableLambda2 = new ComposableLambdaImpl(1887672820, true, statusComposeLambda);
        BuilderUtilsKt.addItem(eventSink, "Status", composableLambda2, 2);
        if (this.showSkeleton) {
            SkeletonLambda skeletonComposeLambda = new SkeletonLambda(this.menu, this.editable, 5);
            ComposableLambda composableLambda3 = new ComposableLambdaImpl(-940973544, true, skeletonComposeLambda);
            BuilderUtilsKt.addItem(eventSink, "Skeleton", composableLambda3, 2);
        }
        // The leading block has a null key and is the shared MusicUiUtils.beforeItems content, so
        // every album screen reuses one instance.
        BuilderUtilsKt.addItem(eventSink, null, MusicUiUtils.beforeItems, 3);
        boolean editable = this.editable;
        List list1 = this.albums;
        ComposeLambda3 composeScreenComposeLambda = new ComposeLambda3(14, this.others);
        // The row count is read once, when invoke runs. Example: 3 albums give rows 0, 1 and 2. An
        // album added later shows only after invoke runs again.
        int size = list1.size();
        ItemKeyLambda itemContentComposeLambda = new ItemKeyLambda(29, composeScreenComposeLambda, list1);
        LayoutNameMapper keyComposeLambda = new LayoutNameMapper(20, list1);
        AlbumBodyLambda albumScreenComposeLambda2 = new AlbumBodyLambda(list1, this.others, this.navigation, this.albums, editable, this.sections, this.theme, this.footerItems);
        // Both per-row lambdas capture the list itself, so an index from 0 to size-1 maps directly
        // to an album.
        LazyListCalls.items(eventSink, size, itemContentComposeLambda, keyComposeLambda, new ComposableLambdaImpl(2039820996, true, albumScreenComposeLambda2));
        BuilderUtilsKt.addItem(eventSink, null, MusicUiUtils.afterItems, 3);
        // Example: with no albums, the list is header, status, leading block, zero rows, trailing
        // block and navbar.
        if (!this.albums.isEmpty()) {
            OthersLambda albumScreenComposeLambda3 = new OthersLambda(0, this.albums);
            ComposableLambda composableLambda4 = new ComposableLambdaImpl(1405733647, true, albumScreenComposeLambda3);
            BuilderUtilsKt.addItem(eventSink, "AlbumOthers", composableLambda4, 2);
        }
        // Added unconditionally and last, so the navbar item always ends the list.
        BuilderUtilsKt.addItem(eventSink, "navbar", MusicUiUtils.navbarItem, 2);
        return Unit.INSTANCE;
    }
}
