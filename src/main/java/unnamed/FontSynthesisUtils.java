package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/**
 * Fakes the weight or style a loaded font lacks (Compose's FontSynthesis.synthesizeTypeface).
 */
public final class FontSynthesisUtils {
    private FontSynthesisUtils() {
    }

    /**
     * The typeface made bold when synthesis allows weight (1 or all, 0xffff), the request is 600 or
     * more and the font is lighter than 600; made italic or upright when synthesis allows style (2 or
     * all) and the request's style differs from the font's. Anything not a platform Typeface comes
     * back as it is.
     */
    public static Object synthesize(int synthesis, Object typeface, ResourceFontKey font, WeightValue weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean weightOn = synthesis == 0xffff || synthesis == 1;
        boolean styleOn = synthesis == 0xffff || synthesis == 2;
        boolean synthesizeWeight = weightOn && !ColorSpaceUtils.objectEquals(font.weight, weight) && weight.value >= 600 && font.weight.value < 600;
        boolean synthesizeStyle = styleOn && style != font.style;
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic = synthesizeStyle && style == 1;
            int targetStyle = synthesizeWeight && italic ? Typeface.BOLD_ITALIC : synthesizeWeight ? Typeface.BOLD
                    : italic ? Typeface.ITALIC : Typeface.NORMAL;
            return Typeface.create((Typeface) typeface, targetStyle);
        }
        int finalWeight = synthesizeWeight ? weight.value : font.weight.value;
        boolean finalItalic = synthesizeStyle ? style == 1 : font.style == 1;
        return Typeface.create((Typeface) typeface, finalWeight, finalItalic);
    }
}
