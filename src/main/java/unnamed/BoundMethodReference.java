package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A bound reference to a member adapted to another function type (`receiver::name` where Kotlin adapts it:
 * Kotlin's AdaptedFunctionReference), made with arity, flags, owner class, receiver, name and JVM signature.
 * Two references to the same member of the same receiver are equal.
 */
public final class BoundMethodReference extends AdaptedFunctionReference implements ReferenceDescriptor {
    public BoundMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
