package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument library lambda (such as ComposeUiNode's node setters) under its obfuscated name: holds the real Function2 f. */
public final class gj0 implements Function2<Object, Object, Object> {
    public final Function2 f;

    public gj0(Function2 f) {
        this.f = f;
    }

    /**
     * The kind form: ArtistComposablesKt's static block builds kind 1 into a composable-singleton field no
     * file reads; no file shows its body, so invoking it says so.
     */
    public gj0(int kind) {
        this.f = (composer, changed) -> {
            throw new IllegalStateException("gj0 kind " + kind + ": no body in the first commit");
        };
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return f.invoke(p1, p2);
    }
}
