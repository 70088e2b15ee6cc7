package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * The easing curves the program's tweens name: standard (also StandardEasing, DEFAULT) is Compose's
 * standard curve, FastOutSlowInEasing.
 */
public final class EasingCurves {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
    public static final Easing StandardEasing = standard;
    public static final Easing DEFAULT = standard;

    private EasingCurves() {
    }
}
