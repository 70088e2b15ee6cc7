package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's Color(long), animateContentSize and graphicsLayer, merged under one obfuscated name. */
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

    /** graphicsLayer(block). */
    public static wy3 O(Modifier modifier, Function1 block) {
        return wy3.of(GraphicsLayerModifierKt.graphicsLayer((Modifier) mn5.real(modifier), block));
    }
}
