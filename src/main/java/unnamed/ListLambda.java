package unnamed;

import java.util.List;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * No-argument readers of a list (LibraryAlbumPages), by kind. 7: an album tile's cover, the first
 * song's thumbnail (null for an empty album). 8: whether the album list is empty (the page then shows
 * the no-song bar).
 */
public final class ListLambda implements ValueSupplier2 {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                return this.list.isEmpty() ? null : ((YosMediaItem) this.list.get(0)).getThumb();
            case 8:
                return this.list.isEmpty();
            default:
                throw new IllegalStateException("ListLambda kind " + this.kind);
        }
    }
}
