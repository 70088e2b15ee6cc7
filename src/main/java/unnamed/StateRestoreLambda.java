package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** BundleStateHolder.SAVER's restore: a holder over the saved values. */
public final class StateRestoreLambda implements Function1 {
    public final int label;

    public StateRestoreLambda(int label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object saved) {
        return new BundleStateHolder((Map) saved);
    }
}
