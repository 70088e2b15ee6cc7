package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** LazyListScope.items(list, key)'s key of a row (ListItemsContent, kind 7): the key factory's key of the list's item at that index. */
public final class ListKeyLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public ListKeyLambda(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.list.get(((Number) index).intValue()));
    }
}
