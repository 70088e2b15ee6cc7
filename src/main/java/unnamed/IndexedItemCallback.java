package unnamed;

import java.util.List;

/**
 * The action ImageListItemContent (nothing builds it: dead) hands each queue image item, over its index, the list and
 * the queue state holder (kind 4); its body is not in the first commit.
 */
public final class IndexedItemCallback implements ValueSupplier2 {
    public final int index;
    public final List list;
    public final QueueStateHolder holder;
    public final int kind;

    public IndexedItemCallback(int index, List list, QueueStateHolder holder, int kind) {
        this.index = index;
        this.list = list;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("IndexedItemCallback kind " + this.kind + ": no body in the first commit");
    }
}
