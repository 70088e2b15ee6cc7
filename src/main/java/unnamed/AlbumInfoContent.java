/*
 * Fills a LazyListScope with an album page, building each entry as a callback. The entries are a
 * MusicCardContent header keyed "AlbumInfo" and a fixed separator. Next come one AlbumSongRows row
 * per element of albums, then a second fixed entry. Last are an AlbumOthers section keyed
 * "AlbumInfo_others", built from albumId and columnCount, and a "navbar" entry. The order of the
 * addItem and items calls is the order the entries appear in the list.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class AlbumInfoContent implements OneArgFunction {
    public final List albums;
    public final boolean showTitle;
    public final MutableState titleStyle;
    public final CoroutineScope2 scope;
    public final PlaylistDownloadState navigator;
    public final AnimatedVisibilityScope actions;
    public final MutableState headerStyle;
    public final LazyPair listener;
    public final MutableState footerStyle;
    public final int columnCount;
    public final long albumId;

    public AlbumInfoContent(List albums, boolean showTitle, MutableState titleStyle, CoroutineScope2 scope, PlaylistDownloadState navigator, AnimatedVisibilityScope actions, MutableState headerStyle, LazyPair listener, MutableState footerStyle, int columnCount, long albumId) {
        this.albums = albums;
        this.showTitle = showTitle;
        this.titleStyle = titleStyle;
        this.scope = scope;
        this.navigator = navigator;
        this.actions = actions;
        this.headerStyle = headerStyle;
        this.listener = listener;
        this.footerStyle = footerStyle;
        this.columnCount = columnCount;
        this.albumId = albumId;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope sink = (LazyListScope) obj;
        // Calling getClass dereferences the scope, so a null argument fails here with a
        // NullPointerException before anything is added.
        sink.getClass();

        boolean showTitle = this.showTitle;
        CoroutineScope2 scope = this.scope;
        List items = this.albums;

        MusicCardContent cardContent = new MusicCardContent(
                showTitle, this.titleStyle, items, scope, this.navigator, this.actions, this.headerStyle, this.listener
        );

        BuilderUtilsKt.addItem(sink, "AlbumInfo", new CachedLayoutSpec(117216376, true, cardContent), 2);
        BuilderUtilsKt.addItem(sink, null, ContentLambdas.afterHeader, 3);

        PlayerControlsLambda keyLambda = new PlayerControlsLambda(8);
        // The row count is read from albums when invoke runs. An empty list adds no rows, but the
        // header, the fixed entries, the others section and the navbar are still added.
        int itemCount = items.size();
        KeyLambda keyFactory = new KeyLambda(0, keyLambda, items);
        LayoutNameMapper contentType = new LayoutNameMapper(0, items);

        AlbumSongRows sectionContent = new AlbumSongRows(items, items, showTitle, scope, this.footerStyle);
        // Each row gets its key from keyFactory and its content type from contentType, and both of
        // these read the same list.
        LazyListCalls.items(sink, itemCount, keyFactory, contentType, new CachedLayoutSpec(2039820996, true, sectionContent));

        BuilderUtilsKt.addItem(sink, null, ContentLambdas.afterList, 3);

        AlbumOthers albumOthers = new AlbumOthers(this.albumId, this.columnCount);
        BuilderUtilsKt.addItem(sink, "AlbumInfo_others", new CachedLayoutSpec(-2112221537, true, albumOthers), 2);
        BuilderUtilsKt.addItem(sink, "navbar", ContentLambdas.navbar, 2);

        // Always returns the shared unit value once all entries have been added.
        return xh6.a;
    }
}
