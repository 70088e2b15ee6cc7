package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda (composer, changed) of the merged composable singletons, under its obfuscated name;
 * kind picks its body. ArtistComposablesKt builds kinds into static fields that no file reads, and no
 * file shows their bodies, so invoking one says so.
 */
@SuppressWarnings("rawtypes")
public final class hi0 implements Function2 {
    public final int kind;

    public hi0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("hi0 kind " + kind + ": no body in the first commit");
    }
}
