package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save half of HandlerInvoker.scaleInSpecs' saver (kind 1): the value itself, which must be one the
 * saved-state bundle can hold.
 */
public final class SaveFunction implements Function2 {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
