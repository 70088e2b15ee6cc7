package unnamed;

import android.graphics.Typeface;

/** Typeface.create(family, weight, italic) (API 28): the typeface at a weight, upright. */
public final class TypefaceUtils {
    private TypefaceUtils() {
    }

    public static Typeface withWeight(Typeface typeface, int weight) {
        return Typeface.create(typeface, weight, false);
    }
}
