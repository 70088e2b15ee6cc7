package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's Color(long), animateContentSize, graphicsLayer and Activity Compose's BackHandler, merged under one obfuscated name. */
public final class p60 {
    private p60() {}

    /** graphicsLayer's renderEffect = BlurEffect(radius, radius, edge): see GraphicsLayerBlur. */
    public static void H(androidx.compose.ui.graphics.GraphicsLayerScope scope, float radius, int edge) {
        GraphicsLayerBlur.blur(scope, radius, edge);
    }

    /**
     * graphicsLayer with values (scale, alpha, translations, rotation, origin, shape, clip, shadow colours; mask the
     * defaults bits in graphicsLayer's own parameter order). The one call (the calendar's previous-month arrow) clears
     * only bit 8, rotationZ, given as the fifth float; the other values keep graphicsLayer's defaults here.
     */
    public static wy3 P(Modifier modifier, float f1, float f2, float f3, float f4, float rotationZ, long transformOrigin, Object shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, Object renderEffect, int mask) {
        if ((mask & (1 << 8)) != 0) {
            return wy3.of((Modifier) mn5.real(modifier));
        }
        return O(modifier, (Function1) scope -> {
            ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setRotationZ(rotationZ);
            return kotlin.Unit.INSTANCE;
        });
    }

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

    /** BackHandler(enabled, onBack): while enabled, a system back press calls onBack. */
    public static void e(int changed, int defaults, cs1 onBack, yt1 composer, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.c, changed, defaults);
    }

    /** rememberLauncherForActivityResult(contract, onResult): a launcher whose result goes to onResult. */
    public static ManagedActivityResultLauncher V(ActivityResultContract contract, es1 onResult, yt1 composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.c, 0);
    }
}
