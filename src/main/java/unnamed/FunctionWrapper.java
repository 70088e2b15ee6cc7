package unnamed;

import kotlin.Function;

public final class FunctionWrapper implements FunctionHolder {
    public final OneArgFunction function;

    public FunctionWrapper(OneArgFunction function) {
        this.function = function;
    }

    /** The same wrapper made by CallbackAdapter kind 7, whose obfuscated class tags it with a kind it does not keep. */
    public FunctionWrapper(int kind, OneArgFunction function) {
        this(function);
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
