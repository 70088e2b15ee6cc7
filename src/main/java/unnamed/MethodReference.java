package unnamed;

import kotlin.Unit;

/**
 * The reference to loader::requestNextPage that PlaylistFooter (both kinds) hands its footer row as the
 * load-more/retry action: invoking it asks the bound loader for the next page.
 */
public final class MethodReference extends FunctionReferenceBase implements ValueSupplier2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        ((loader) getBoundReceiver()).requestNextPage();
        return Unit.INSTANCE;
    }
}
