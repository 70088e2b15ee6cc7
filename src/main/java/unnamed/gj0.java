package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument library lambda (such as ComposeUiNode's node setters) under its obfuscated name: holds the real Function2 f. */
public final class gj0 implements Function2<Object, Object, Object> {
    public final Function2 f;

    public gj0(Function2 f) {
        this.f = f;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return f.invoke(p1, p2);
    }
}
