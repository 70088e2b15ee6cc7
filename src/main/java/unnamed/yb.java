package unnamed;

/**
 * The colour-science helpers of the CAM16 viewing conditions: the D65 white point (XYZ) and the
 * relative luminance Y of a CIE L* lightness; merged under the same obfuscated name, Compose's
 * AnimatedContent (c).
 */
public final class yb {
    public static final double[] d_2 = {95.047, 100.0, 108.883};

    private yb() {
    }

    /** Y (0..100) of lightness L* (0..100). */
    public static double Q0(double lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double y = ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return y * 100.0;
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content);
     * defaults bit 8 leaves out contentAlignment, 32 contentKey.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object targetState, androidx.compose.ui.Modifier modifier, es1 transitionSpec, Object contentAlignment,
            String label, es1 contentKey, gi0 content, yt1 composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, (androidx.compose.ui.Modifier) mn5.real(modifier),
                (kotlin.jvm.functions.Function1) transitionSpec, (androidx.compose.ui.Alignment) mn5.real(contentAlignment), label,
                (kotlin.jvm.functions.Function1) contentKey, (kotlin.jvm.functions.Function4) content, composer.c, changed, defaults);
    }

    /** enter togetherWith exit: the ContentTransform of an AnimatedContent transitionSpec. */
    public static androidx.compose.animation.ContentTransform J0(dg1 enter, ci1 exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter.v, exit.v);
    }
}
