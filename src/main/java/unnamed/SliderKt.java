/*
 * Holds one static slider composable whose every call throws IllegalStateException before reading
 * any argument, so composing through it fails at once.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The slider composable ContentInvoker5 restarts (nothing builds that lambda). */
public final class SliderKt {
    private SliderKt() {
    }

    /**
     * None of the state, suppliers, metrics, shapes or composer flags reach any drawing; the throw
     * comes first.
     */
    public static void Slider(ConfigInitializer state, ValueSupplier2 trackStart, ValueSupplier2 trackEnd, ValueSupplier2 thumb,
            SliderMetrics metrics, PlaceholderNode interactionSource, ValueSupplier2 color, float trackHeight, boolean enabled,
            Modifier thumbShape, Modifier trackShape, float elevation, boolean isRtl, ValueSupplier2 startIcon,
            ValueSupplier2 endIcon, Composer composer, int changed, int changed1) {
        throw new IllegalStateException("SliderKt.Slider: no body in the first commit");
    }
}
