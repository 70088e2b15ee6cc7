package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(long) and animateContentSize, merged under one obfuscated name. */
public final class p60 {
    private p60() {}

    /** Color(argb). */
    public static long i(long argb) {
        return ColorKt.Color(argb);
    }

    /** animateContentSize(animationSpec). */
    public static wy3 G(Modifier modifier, FiniteAnimationSpec animationSpec) {
        return wy3.of(AnimationModifierKt.animateContentSize((Modifier) mn5.real(modifier), animationSpec, null));
    }
}
