/*
 * Shared easing curves: two Compose easings plus ColorValue2 curves made from four floats, which
 * are cubic-bezier control points in x1, y1, x2, y2 order, as the comment on standard shows. The
 * static block builds a series of curves but stores only four of them in fields. STANDARD and
 * standard are the same object.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class Easings {
    /** Compose's LinearEasing. */
    public static final Easing LINEAR = EasingKt.getLinearEasing();
    /** Compose's FastOutSlowInEasing, tween's default. */
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
    public static final ColorValue2 EASE_OUT;
    public static final ColorValue2 EASE_IN;
    public static final ColorValue2 EASE_IN_OUT;
    public static final ColorValue2 EASE_OUT_SLOW;
    /** Material 3's standard easing, cubic-bezier(0.2, 0, 0, 1). */
    public static final ColorValue2 standard = new ColorValue2(0.2f, 0f, 0f, 1f);
    /** standard under the name ConfigAction reads it by. */
    public static final ColorValue2 STANDARD = standard;

    static {
        new ColorValue2(0.25f, 0.1f, 0.25f, 1f);
        // (0, 0, 0.58, 1) is the CSS ease-out curve.
        EASE_OUT = new ColorValue2(0f, 0f, 0.58f, 1f);
        new ColorValue2(0.42f, 0f, 1f, 1f);
        // (0.42, 0, 0.58, 1) is the CSS ease-in-out curve.
        EASE_IN_OUT = new ColorValue2(0.42f, 0f, 0.58f, 1f);
        new ColorValue2(0.12f, 0f, 0.39f, 0f);
        new ColorValue2(0.61f, 1f, 0.88f, 1f);
        new ColorValue2(0.37f, 0f, 0.63f, 1f);
        new ColorValue2(0.32f, 0f, 0.67f, 0f);
        new ColorValue2(0.33f, 1f, 0.68f, 1f);
        new ColorValue2(0.65f, 0f, 0.35f, 1f);
        new ColorValue2(0.64f, 0f, 0.78f, 0f);
        new ColorValue2(0.22f, 1f, 0.36f, 1f);
        new ColorValue2(0.83f, 0f, 0.17f, 1f);
        // EASE_IN uses control points (0.55, 0) and (1, 0.45), not the CSS ease-in values.
        EASE_IN = new ColorValue2(0.55f, 0f, 1f, 0.45f);
        new ColorValue2(0f, 0.55f, 0.45f, 1f);
        new ColorValue2(0.85f, 0f, 0.15f, 1f);
        new ColorValue2(0.11f, 0f, 0.5f, 0f);
        new ColorValue2(0.5f, 1f, 0.89f, 1f);
        new ColorValue2(0.45f, 0f, 0.55f, 1f);
        new ColorValue2(0.5f, 0f, 0.75f, 0f);
        // A y1 of 1 makes this curve rise steeply from the start.
        EASE_OUT_SLOW = new ColorValue2(0.25f, 1f, 0.5f, 1f);
        new ColorValue2(0.76f, 0f, 0.24f, 1f);
        new ColorValue2(0.7f, 0f, 0.84f, 0f);
        new ColorValue2(0.16f, 1f, 0.3f, 1f);
        new ColorValue2(0.87f, 0f, 0.13f, 1f);
        new ColorValue2(0.36f, 0f, 0.66f, -0.56f);
        new ColorValue2(0.34f, 1.56f, 0.64f, 1f);
        new ColorValue2(0.68f, -0.6f, 0.32f, 1.6f);
    }
}
