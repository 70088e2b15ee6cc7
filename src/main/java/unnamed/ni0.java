package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda (composer, changed) of the merged composable singletons, under its obfuscated name;
 * kind picks its body. ArtistComposablesKt builds kinds into static fields that no file reads, and no
 * file shows their bodies, so invoking one says so.
 */
@SuppressWarnings("rawtypes")
public final class ni0 implements Function2 {
    public final int kind;

    public ni0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ni0 kind " + kind + ": no body in the first commit");
    }
}
