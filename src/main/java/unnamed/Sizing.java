package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's size modifiers (fillMaxWidth(fraction), size(dp), height(dp)) under the name the QR login box calls them by. */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return PaddingModifier.fillMaxWidth(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float size) {
        return PaddingModifier.size(modifier, size);
    }

    public static Modifier height(Modifier modifier, float height) {
        return PaddingModifier.height(modifier, height);
    }
}
