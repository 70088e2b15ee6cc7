package unnamed;

import kotlin.Unit;

/**
 * A no-argument function reference (`navigator::openLibrarySongs` in Kotlin) over its receiver; kind
 * tells apart the references that share this class (16: LibraryNavigator.openLibrarySongs).
 */
public final class FunctionReferenceLambda extends FunctionReferenceBase implements ValueSupplier2 {
    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                ((LibraryNavigator) this.receiver).openLibrarySongs();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionReferenceLambda kind " + this.kind + " is not written yet");
        }
    }
}
