package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose's changed-flags update (RecomposeScopeImplKt.updateChangedFlags) under the name restart lambdas call it by.
 */
public final class MixBits {
    private MixBits() {
    }

    public static int mixBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
