package unnamed;

import java.util.List;

/**
 * A lazy list's key (or content type) lambda over an indexed list: the row index goes to the
 * two-argument function together with that row's item (as Compose's itemsIndexed does). Kind 16
 * is MultiStepAction's albums list.
 */
public final class ListKeyMapper implements OneArgFunction {
    public final int kind;
    public final BinaryFunction function;
    public final List items;

    public ListKeyMapper(int kind, BinaryFunction function, List items) {
        this.kind = kind;
        this.function = function;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            default: {
                int i = ((Number) index).intValue();
                return this.function.invoke(Integer.valueOf(i), this.items.get(i));
            }
        }
    }
}
