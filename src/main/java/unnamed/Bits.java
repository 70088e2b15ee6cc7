package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose's changed-flags update (androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags) under the names the program calls it by.
 */
public final class Bits {
    private Bits() {
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int withDirtyBit(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
