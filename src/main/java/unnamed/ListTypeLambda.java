package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** LazyListScope.items(list, key)'s content type of a row (ListItemsContent, kind 4): items' default, none (null). */
public final class ListTypeLambda implements Function1 {
    public final int kind;
    public final List list;

    public ListTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
