package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose foundation's size modifiers (fillMaxWidth(fraction), height(dp)) under the name the settings rows call them
 * by (SettingsContentComposable); Java files that mean foundation's own SizeKt name it in full.
 */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return PaddingModifier.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return PaddingModifier.height(modifier, height);
    }

    /** The sp text unit (see TextUnits.sp), as RetryButton calls it. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
