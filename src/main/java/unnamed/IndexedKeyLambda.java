package unnamed;

import java.util.List;

/**
 * itemsIndexed's key for LazyListScope.items(count, key, ..): the key of the item at an index, from the (index, item)
 * key function (LazyListContent kind 28 over ComposeLambda3 kind 13).
 */
public final class IndexedKeyLambda implements OneArgFunction {
    public final int kind;
    public final BinaryFunction keyOf;
    public final List items;

    public IndexedKeyLambda(int kind, BinaryFunction keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.keyOf.invoke(Integer.valueOf(i), this.items.get(i));
    }
}
