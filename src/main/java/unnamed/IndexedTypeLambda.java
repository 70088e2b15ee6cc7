package unnamed;

import java.util.List;

/**
 * itemsIndexed's content type for LazyListScope.items(count, .., contentType, ..) with the default (index, item) -> null:
 * reads the item at the index and gives no content type (LazyListContent kind 19).
 */
public final class IndexedTypeLambda implements OneArgFunction {
    public final int kind;
    public final List items;

    public IndexedTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
