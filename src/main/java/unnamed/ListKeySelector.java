package unnamed;

import java.util.List;

/**
 * The key function of a pager over a list (page index to a stable key). Kind 0, the only one the code makes: the
 * album carousel of the artist page, keyed by each album's id.
 */
public final class ListKeySelector implements OneArgFunction {
    public final int kind;
    public final List list;

    public ListKeySelector(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ((AlbumRequest) list.get(((Number) index).intValue())).id;
    }
}
