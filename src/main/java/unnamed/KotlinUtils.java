package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.padding(all) (PaddingModifier.padding) under the name the cover lambda (ComposeLambda3 kind 8) calls it by. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifier.padding(modifier, all);
    }
}
