package unnamed;

/**
 * The reference to StateHolder6::onDismissFinished ContentLambda kind 2 hands to its dropdown as the dismiss
 * action (dead: nothing constructs kind 2). StateHolder6 has no onDismissFinished in any file.
 */
public final class OnDismissReference extends FunctionReferenceBase implements ValueSupplier2 {
    public OnDismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("StateHolder6.onDismissFinished: no body in the first commit");
    }
}
