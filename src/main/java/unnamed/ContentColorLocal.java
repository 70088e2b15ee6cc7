package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The program's content-color local (LocalColors.contentColor, values boxed as ColorValue) under this name too. */
public final class ContentColorLocal {
    public static final ProvidableCompositionLocal<ColorValue> key = LocalColors.contentColor;
    /** Compose's LocalDensity under this holder too (ValueSelector kind 23 reads it from a modifier node). */
    public static final ProvidableCompositionLocal localDensity = CompositionLocals.localDensity;

    private ContentColorLocal() {
    }
}
