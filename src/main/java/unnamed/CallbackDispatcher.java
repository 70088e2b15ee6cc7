package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The per-observer step of LambdaDispatcher kind 22 (variant 25): when a snapshot applies the changed
 * set, each registered observer that is an UpdateChannel is collected into the pending list, which the
 * caller then offers Unit.
 */
public final class CallbackDispatcher implements OneArgFunction {
    public final Set changed;
    public final SnapshotObserverRegistry registry;
    public final ValueRef pending;
    public final int kind;

    public CallbackDispatcher(Set changed, SnapshotObserverRegistry registry, ValueRef pending, int kind) {
        this.changed = changed;
        this.registry = registry;
        this.pending = pending;
        this.kind = kind;
    }

    public final Object transform(Object observer) {
        if (observer instanceof UpdateChannel && !changed.isEmpty()) {
            List list = (List) pending.element;
            if (list == null) {
                list = new ArrayList();
                pending.element = list;
            }
            list.add(observer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object observer) {
        return transform(observer);
    }
}
