package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The program's content-color local (LocalColors.contentColor, values boxed as ColorValue) under this name too. */
public final class ContentColorLocal {
    public static final ProvidableCompositionLocal<ColorValue> key = LocalColors.contentColor;

    private ContentColorLocal() {
    }
}
