package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The key function LazyListScope.items gets for an indexed list (what Compose's itemsIndexed builds): the key of
 * position index is keyOf(index, items[index]). The kind only tells the list apart (11 to 16 in SearchContent).
 */
public final class KeyLambda implements OneArgFunction {
    public final int kind;
    public final Function2 keyOf;
    public final List items;

    public KeyLambda(int kind, Function2 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(index, items.get(((Number) index).intValue()));
    }
}
