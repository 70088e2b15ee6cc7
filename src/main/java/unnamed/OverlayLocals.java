package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The overlay sheet's composition locals. localSheetHeight: the extra inset (dp) OverlaySheetDefaults
 * hands its position measurer; nothing in the first commit provides one, so the default 0 applies.
 */
public final class OverlayLocals {
    public static final ProvidableCompositionLocal localSheetHeight =
            CompositionLocalKt.staticCompositionLocalOf(() -> new FloatUtils(0.0F));

    private OverlayLocals() {
    }
}
