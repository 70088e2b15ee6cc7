package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A lazy list's key for an index over a list, as Compose's items(list, key) builds it: the selector applied to
 * the item at the index, with the index too when the selector takes two arguments (itemsIndexed). kind is the
 * caller's case number and does not change the key.
 */
public final class ItemKeyLambda implements OneArgFunction {
    public final int kind;
    public final Object selector;
    public final List items;

    public ItemKeyLambda(int kind, Object selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    /** Without a selector: the default content type of an indexed grid (Compose's { _, _ -> null }), null for every item. */
    public ItemKeyLambda(int kind, List items) {
        this(kind, null, items);
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        Object item = this.items.get(i);
        if (this.selector == null) {
            return null;
        }
        if (this.selector instanceof Function2) {
            return ((Function2) this.selector).invoke(i, item);
        }
        return ((Function1) this.selector).invoke(item);
    }
}
