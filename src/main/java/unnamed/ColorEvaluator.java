package unnamed;

import android.animation.ArgbEvaluator;

/** The ARGB colour evaluator of colour animators (android.animation.ArgbEvaluator), one shared instance. */
public final class ColorEvaluator extends ArgbEvaluator {
    public static final ColorEvaluator INSTANCE = new ColorEvaluator();

    private ColorEvaluator() {
    }
}
