package unnamed;

import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.ui.text.font.FontFamily;

import java.io.File;

/**
 * The lyric text's font families: the ones loaded from the custom font file the settings name (cached per
 * path and weight, under LOCK), and the default family used when there is none.
 */
public final class LyricFontCache {
    public static final Object LOCK = new Object();
    public static final FontFamilyMap families = new FontFamilyMap();

    private LyricFontCache() {
    }

    /** The family used without a custom font file; the weight is applied by the style's font weight. */
    public static FontFamily defaultFamily(int weight) {
        return FontFamily.Companion.getDefault();
    }

    /** The typeface in the font file at that weight, or null when the file cannot be read as a font. */
    public static Typeface loadTypeface(File file, int weight) {
        try {
            Typeface typeface = Typeface.createFromFile(file);
            if (Build.VERSION.SDK_INT >= 28) {
                return Typeface.create(typeface, weight, false);
            }
            return typeface;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
