package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A lazy list's key per index from an itemsIndexed key function (index, item) -> key over items (StateAction
 * cases 10 and 12, kinds 5 and 7, with the playlists' list-id keys).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemBuilder implements OneArgFunction {
    public final int kind;
    public final Function2 keyOf;
    public final List items;

    public ItemBuilder(int kind, Function2 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return this.keyOf.invoke(Integer.valueOf(i), this.items.get(i));
    }
}
