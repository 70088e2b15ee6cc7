package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's size modifiers (as SizeModifiers) under the names ComposeScreenLambda calls them by. */
public final class SizeModifier {
    private SizeModifier() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
