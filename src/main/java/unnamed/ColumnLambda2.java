package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tap handler of SuspendDispatchHandler's dead case 9 (kind 2; the slider state copy's tap gesture;
 * nothing builds that case). No file shows its body, so invoking it says so.
 */
@SuppressWarnings("rawtypes")
public final class ColumnLambda2 implements Function1 {
    public final ColumnProvider state;
    public final int kind;

    public ColumnLambda2(ColumnProvider state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        throw new UnsupportedOperationException("ColumnLambda2 has no body in the code");
    }
}
