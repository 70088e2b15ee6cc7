package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** Compose's Modifier.aspectRatio(ratio, matchHeightConstraintsFirst), ratio first, under the name the cover lambda (ComposeLambda3 kind 8) calls it by. */
public final class ComposeContextThemeKt {
    private ComposeContextThemeKt() {
    }

    public static Modifier adjust(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
