package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A lazy list's per-index lambda made from a list and a function of its items (what Compose's inline
 * items/itemsIndexed build): kind 3 is itemsIndexed's key, index -> fn(index, items[index]); kind 8 is items' content type,
 * index -> fn(items[index]).
 */
public final class PairFunction implements OneArgFunction {
    public final int kind;
    public final Object fn;
    public final List items;

    public PairFunction(int kind, Object fn, List items) {
        this.kind = kind;
        this.fn = fn;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        switch (kind) {
            case 3:
                return ((Function2) fn).invoke(i, items.get(i));
            case 8:
                // items' contentType: index -> fn(items[index]).
                return ((kotlin.jvm.functions.Function1) fn).invoke(items.get(i));
            default:
                throw new IllegalStateException("PairFunction kind " + kind + ": body not recovered");
        }
    }
}
