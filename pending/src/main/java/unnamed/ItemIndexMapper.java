package unnamed;

import java.util.List;

/**
 * Turns a row index into the value that a per-item function gives for that row of the list (the
 * lazy list's key and contentType lambdas are given an index). Kinds 17 to 20 all do this.
 */
public final class ItemIndexMapper implements OneArgFunction {
    public final int kind;
    public final OneArgFunction function;
    public final List items;

    public ItemIndexMapper(int kind, OneArgFunction function, List items) {
        this.kind = kind;
        this.function = function;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            default:
                return this.function.invoke(this.items.get(((Number) index).intValue()));
        }
    }
}
