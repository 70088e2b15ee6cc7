/*
 * Gives callers a static way to add one custom font family as a fallback; the builder comes back,
 * so calls can chain.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;

/** Typeface.CustomFallbackBuilder.addCustomFallback as the code calls it. */
public final class FallbackUtils {
    private FallbackUtils() {
    }

    public static Typeface.CustomFallbackBuilder addFallback(Typeface.CustomFallbackBuilder builder, FontFamily family) {
        return builder.addCustomFallback(family);
    }
}
