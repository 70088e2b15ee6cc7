package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * The easing curves the program's tweens name: standard (also StandardEasing, DEFAULT) is Material 3's
 * standard easing (Easings.standard).
 */
public final class EasingCurves {
    public static final Easing standard = Easings.standard;
    public static final Easing StandardEasing = standard;
    public static final Easing DEFAULT = standard;

    private EasingCurves() {
    }
}
