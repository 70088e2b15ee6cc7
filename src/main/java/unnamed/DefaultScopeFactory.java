package unnamed;

/**
 * A no-argument lambda by kind. Kind 15 is the scope supplier a nested-scroll dispatcher falls back
 * to when its node lets go of it (NodeElement4): it supplies no coroutine scope (null).
 */
public final class DefaultScopeFactory implements ValueSupplier2 {
    public final int kind;

    public DefaultScopeFactory(int kind) {
        if (kind != 15) {
            throw new IllegalArgumentException("No scope factory of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
