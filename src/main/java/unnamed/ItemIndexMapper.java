package unnamed;

import java.util.List;

/**
 * Turns a row index into the value that a per-item function gives for that row of the list (the
 * lazy list's key and contentType lambdas are given an index). Kinds 17 to 20, 22 and 23 all do this.
 * Kind 27 is itemsIndexed's key: the per-item function gets the index and the item.
 */
public final class ItemIndexMapper implements OneArgFunction {
    public final int kind;
    public final OneArgFunction function;
    public final List items;
    public final BinaryFunction indexedFunction;

    public ItemIndexMapper(int kind, OneArgFunction function, List items) {
        this.kind = kind;
        this.function = function;
        this.items = items;
        this.indexedFunction = null;
    }

    public ItemIndexMapper(int kind, BinaryFunction indexedFunction, List items) {
        this.kind = kind;
        this.function = null;
        this.items = items;
        this.indexedFunction = indexedFunction;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 27:
                return this.indexedFunction.invoke(index, this.items.get(((Number) index).intValue()));
            default:
                return this.function.invoke(this.items.get(((Number) index).intValue()));
        }
    }
}
