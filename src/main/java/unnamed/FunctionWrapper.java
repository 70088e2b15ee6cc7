package unnamed;

import kotlin.Function;

public final class FunctionWrapper implements FunctionHolder {
    public final OneArgFunction function;

    public FunctionWrapper(OneArgFunction function) {
        this.function = function;
    }

    @Override
    public final Function getFunction() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FunctionWrapper)) {
            return false;
        }
        // Only FunctionWrapper instances compare equal, judged by their wrapped function.
        return ColorSpaceUtils.objectEquals(this.function, ((FunctionHolder) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        // A null function makes this throw NullPointerException.
        return this.function.hashCode();
    }
}
