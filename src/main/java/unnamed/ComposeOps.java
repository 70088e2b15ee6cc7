package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Small Compose steps under the names NowPlayingUi calls them by: the layout node's locals and key hash
 * (ComposeHelpers.setKeyHash), remember { MutableInteractionSource() } for an empty slot, and the
 * linear blend the compiler folds lerp into.
 */
@SuppressWarnings("rawtypes")
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void setLocals(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    public static MutableInteractionSource rememberInteraction(Composer composer) {
        return ComposeHelpers.newPressSource(composer);
    }

    /** (end - start) * fraction + base: with base == start, lerp(start, end, fraction). */
    public static float blend(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
