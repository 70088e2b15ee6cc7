package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the function-reference classes (`::name` in Kotlin): Kotlin's FunctionReferenceImpl, which
 * records arity, receiver, owner, name and signature. kind tells apart references that share one class.
 */
public class FunctionReferenceBase extends FunctionReferenceImpl {
    public final int kind;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = 0;
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = 0;
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
