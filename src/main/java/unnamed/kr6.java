package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** androidx.compose.runtime.RecomposeScopeImplKt (with a merged icon cache) under its obfuscated name. */
public final class kr6 {
    /** The cached tuning icon, built on first use. */
    public static x32 e;

    private kr6() {}

    /** updateChangedFlags(flags). */
    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
