package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The program's content-color local (LocalColors.contentColor, values boxed as ColorValue) under the name the code reads it by. */
public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final ProvidableCompositionLocal<ColorValue> key = LocalColors.contentColor;
}
