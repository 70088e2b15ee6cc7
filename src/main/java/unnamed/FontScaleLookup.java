package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Compose's non-linear font-scale table (FontScaleConverterFactory.forScale): null when the scale needs none. */
public final class FontScaleLookup {
    private FontScaleLookup() {
    }

    public static FontScaleConverter lookup(float fontScale) {
        return FontScaleConverterFactory.INSTANCE.forScale(fontScale);
    }
}
