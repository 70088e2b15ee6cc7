package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The press handler of SuspendDispatchHandler's dead case 9 (the slider state copy's tap gesture; nothing
 * builds that case). No file shows its body, so invoking it says so.
 */
@SuppressWarnings("rawtypes")
public final class ColumnLambda implements Function3 {
    public final ColumnProvider state;

    public ColumnLambda(ColumnProvider state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        throw new UnsupportedOperationException("ColumnLambda has no body in the code");
    }
}
