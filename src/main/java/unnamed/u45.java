package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.SpacerKt (with a merged icon cache) under its obfuscated name; h is Spacer(modifier),
 * f the settings page's card (SettingsCards.SettingsCard, merged here by the program).
 */
public final class u45 {
    /** The cached visibility-off icon, built on first use. */
    public static x32 b;

    private u45() {}

    public static void h(yt1 composer, Modifier modifier) {
        SpacerKt.Spacer((Modifier) mn5.real(modifier), composer.c, 0);
    }

    /** The settings card (modifier, shape, packed colour, column content): SettingsCards.SettingsCard. */
    public static void f(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, Object content, yt1 composer, int changed, int defaults) {
        SettingsCards.SettingsCard(modifier, shape, color, content, composer, changed, defaults);
    }

    /** Compose's TransformOrigin(pivotFractionX, pivotFractionY) packed as its long (x bits high, y bits low). */
    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
