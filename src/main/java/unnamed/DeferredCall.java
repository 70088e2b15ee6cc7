package unnamed;

/**
 * A no-argument call over a one-argument function, told apart by kind (PhoneLandscapeLyricLayout remembers kind 6
 * over its isLoading function). Nothing builds PhoneLandscapeLyricLayout (dead) and no file shows what argument
 * kind 6 hands the function.
 */
public final class DeferredCall implements ValueSupplier2 {
    public final OneArgFunction function;
    public final int kind;

    public DeferredCall(OneArgFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("DeferredCall kind " + kind + ": no body in the first commit");
    }
}
