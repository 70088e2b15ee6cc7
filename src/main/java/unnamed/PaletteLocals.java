package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme colors' composition local (LocalColors2.current) under the names the tab rows and the queue's menu read it by. */
public final class PaletteLocals {
    public static final ProvidableCompositionLocal LOCAL_PALETTE = LocalColors2.current;
    public static final ProvidableCompositionLocal local = LocalColors2.current;

    private PaletteLocals() {
    }
}
