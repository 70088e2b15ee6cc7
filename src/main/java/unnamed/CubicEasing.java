package unnamed;

/**
 * Compose's cubic Bézier easing (androidx.compose.animation.core.CubicBezierEasing) under the
 * program's second name for it: the same join as Color2.
 */
public final class CubicEasing extends Color2 {
    public CubicEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
