package unnamed;

import kotlin.Unit;

/**
 * A no-argument function reference (`navigator::openLibrarySongs` in Kotlin) over its receiver, as the
 * page graphs build it; kind tells apart the references that share this class (8, 11, 14: the
 * favorites, home and library graphs' LibraryNavigator.openLibrarySongs). The same reference as
 * FunctionReferenceLambda kind 16.
 */
public final class MethodReferenceLambda extends FunctionReferenceBase implements ValueSupplier2 {
    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
            case 11:
            case 14:
                ((LibraryNavigator) this.receiver).openLibrarySongs();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MethodReferenceLambda kind " + this.kind + " is not written yet");
        }
    }
}
