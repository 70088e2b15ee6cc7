package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

/**
 * ListContentBuilder's per-entry item content (scope, index, composer, changed) over its entries, action list,
 * scope and entries state (kind 2's form has its own argument order). Nothing constructs ListContentBuilder
 * (dead) and no file shows the entry's body.
 */
public final class ListEntryContent implements FourArgFunction {
    public final List items;
    public final List actionList;
    public final CoroutineScope2 scope;
    public final MutableState entriesState;
    public final int kind;

    public ListEntryContent(List items, List actionList, CoroutineScope2 scope, List sameItems, MutableState entriesState, int kind) {
        this.items = items;
        this.actionList = actionList;
        this.scope = scope;
        this.entriesState = entriesState;
        this.kind = kind;
    }

    public ListEntryContent(List items, List actionList, MutableState entriesState, CoroutineScope2 scope, List sameItems) {
        this(items, actionList, scope, sameItems, entriesState, 2);
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ListEntryContent: no body in the first commit");
    }
}
