package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument library lambda (such as ComposeUiNode.Constructor) under its obfuscated name: holds the real Function0 f. */
public final class nx1 implements Function0<Object> {
    public final Function0 f;

    public nx1(Function0 f) {
        this.f = f;
    }

    @Override
    public Object invoke() {
        return f.invoke();
    }
}
