package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument library lambda (such as ComposeUiNode.Constructor) under its obfuscated name: holds the real Function0 f
 * (or the program's initializer of the given kind).
 */
@SuppressWarnings("rawtypes")
public final class nx1 implements cs1 {
    public final Function0 f;

    public nx1(Function0 f) {
        this.f = f;
    }

    /** The program's own initializers, by kind: 15 makes the login page's tab index (an int state at 0). */
    public nx1(int kind) {
        this(initializer(kind));
    }

    private static Function0 initializer(int kind) {
        if (kind == 15) {
            return () -> new gq4(0);
        }
        throw new IllegalArgumentException("nx1 kind " + kind);
    }

    @Override
    public Object a() {
        return f.invoke();
    }
}
