package unnamed;

/**
 * Kotlin's PropertyReference (kotlin.jvm.internal) under its obfuscated name, on the program's
 * ReflectionReference (CallableReference): flags bit 1 marks a top-level owner, bit 2 (t) a synthetic Java
 * property. i() is compute(): the reflected callable, made once by f() (computeReflected) and kept in delegate.
 */
public abstract class a55 extends ReflectionReference implements jc2 {
    public final boolean t;

    public a55(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.t = (flags & 2) == 2;
    }

    public abstract dc2 f();

    @Override
    public dc2 createDelegate() {
        return f();
    }

    public dc2 i() {
        dc2 result = this.delegate;
        if (result == null) {
            result = createDelegate();
            this.delegate = result;
        }
        return result;
    }
}
