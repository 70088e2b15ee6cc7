/*
 * Captures every argument of a CacheKt.renderContent call so it can be replayed as a two-argument
 * function. invoke receives a composer and an Integer, and renders again with the same captured
 * values. Only the composer changes between calls.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;

public final class ContentRenderer2 implements BinaryFunction {
    public final LibraryGridItem context;
    public final int index;
    public final ValueSupplier2 header;
    public final int pageSize;
    public final PlaylistDownloadState navigator;
    public final AnimatedVisibilityScope actions;
    public final ValueSupplier2 titleStyle;
    public final ValueSupplier2 subtitleStyle;
    public final ValueSupplier2 footerStyle;
    public final Modifier state;
    public final int changedFlags;

    public ContentRenderer2(LibraryGridItem context, int index, ValueSupplier2 header, int pageSize, PlaylistDownloadState navigator, AnimatedVisibilityScope actions, ValueSupplier2 titleStyle, ValueSupplier2 subtitleStyle, ValueSupplier2 footerStyle, Modifier state, int changedFlags) {
        this.context = context;
        this.index = index;
        this.header = header;
        this.pageSize = pageSize;
        this.navigator = navigator;
        this.actions = actions;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.footerStyle = footerStyle;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yt1 composer = yt1.of(obj);
        ((Integer) obj2).getClass();
        // The lowest bit is set before BitUtils.updateFlags derives the last argument to
        // renderContent. For example, changedFlags 6 becomes 7 first, and changedFlags 7 stays 7.
        int changed = BitUtils.updateFlags(this.changedFlags | 1);
        CacheKt.renderContent(this.context, this.index, this.header, this.pageSize, this.navigator, this.actions, this.titleStyle, this.subtitleStyle, this.footerStyle, this.state, composer, changed);
        // The Integer argument is not used beyond its null check, and the result is always unit.
        return xh6.a;
    }
}
