package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The program's content-color local (LocalColors.contentColor, values boxed as ColorValue) under the names these callers read. */
public final class ContentColorLocals {
    public static final ProvidableCompositionLocal<ColorValue> current = LocalColors.contentColor;
    public static final ProvidableCompositionLocal<ColorValue> LOCAL_CONTENT_COLOR = LocalColors.contentColor;

    private ContentColorLocals() {
    }
}
