package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * SuspendDispatchHandler's dead case 10 gesture block (kind 3, over an ItemTarget; nothing builds that case).
 * No file shows its body, so invoking it says so.
 */
@SuppressWarnings("rawtypes")
public final class ItemGestureBlock implements Function2 {
    public final ItemTarget target;
    public final int kind;

    public ItemGestureBlock(ItemTarget target, Object completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ItemGestureBlock has no body in the code");
    }
}
