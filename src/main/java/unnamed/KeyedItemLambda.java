package unnamed;

import java.util.List;

/**
 * The per-index key of an indexed lazy list (Compose's itemsIndexed expansion, StatusLambda): the key function
 * applied to the index and the list's item at it. kind tells the call sites apart.
 */
public final class KeyedItemLambda implements OneArgFunction {
    public final int kind;
    public final BinaryFunction key;
    public final List items;

    public KeyedItemLambda(int kind, BinaryFunction key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.key.invoke(i, this.items.get(i));
    }
}
