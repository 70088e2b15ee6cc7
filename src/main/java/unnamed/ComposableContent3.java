/*
 * Captures fifteen values at construction and, when invoked with a Composer and an Integer, hands
 * all of them to ComposeHelpers.renderContent in one call. Construction fixes the inputs, and each
 * invoke renders with the same captured fields. Every field is final, so changing any input means
 * building a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

public final class ComposableContent3 implements BinaryFunction {
    public final boolean isReordering;
    public final boolean isLastItemAlbumPossible;
    public final List playlist;
    public final Animatable2 selectedAlbums;
    public final Animatable2 selectedPlaylists;
    public final Animatable2 selectedSongs;
    public final ValueSupplier2 deleteAlbums;
    public final ValueSupplier2 holdButtonContent;
    public final long leadingToTitleSpacing;
    public final long localSongItems;
    public final ValueSupplier2 showAddToPlaylistDialog;
    public final ValueSupplier2 showDeleteDialog;
    public final ComposeLambda32 listContent;
    public final ValueSupplier2 order;
    public final ValueSupplier2 selectedAlignment;

    /**
     * The three Animatable2 arguments land in selectedSongs, selectedPlaylists and selectedAlbums
     * in that order, and the first ValueSupplier2 lands in selectedAlignment. This differs from
     * the field declaration order, and invoke passes the values back in this constructor order.
     */
    public ComposableContent3(boolean z, boolean z2, List list, Animatable2 animatable2, Animatable2 animatable22, Animatable2 animatable23, ValueSupplier2 valueSupplier2, ValueSupplier2 valueSupplier22, long j, long j2, ValueSupplier2 valueSupplier23, ValueSupplier2 valueSupplier24, ComposeLambda32 composeLambda32, ValueSupplier2 valueSupplier25, ValueSupplier2 valueSupplier26, int i) {
        this.isReordering = z;
        this.isLastItemAlbumPossible = z2;
        this.playlist = list;
        this.selectedSongs = animatable2;
        this.selectedPlaylists = animatable22;
        this.selectedAlbums = animatable23;
        this.selectedAlignment = valueSupplier2;
        this.deleteAlbums = valueSupplier22;
        this.leadingToTitleSpacing = j;
        this.localSongItems = j2;
        this.showAddToPlaylistDialog = valueSupplier23;
        this.showDeleteDialog = valueSupplier24;
        this.listContent = composeLambda32;
        this.order = valueSupplier25;
        this.holdButtonContent = valueSupplier26;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = yt1.real(obj);
        ((Integer) obj2).getClass();
        // The flags come from the fixed 299009 rather than from obj2; obj2 is only cast and
        // null-checked on the line above.
        int changedFlags = BitUtils.changedFlags(299009);
        ComposeHelpers.renderContent(this.isReordering, this.isLastItemAlbumPossible, this.playlist, this.selectedSongs, this.selectedPlaylists, this.selectedAlbums, this.selectedAlignment, this.deleteAlbums, this.leadingToTitleSpacing, this.localSongItems, this.showAddToPlaylistDialog, this.showDeleteDialog, this.listContent, this.order, this.holdButtonContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
