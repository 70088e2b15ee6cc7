package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;

/** Transitions' combine (enter togetherWith exit) and sizeTransform under the names ChangeHandler calls them by. */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static ContentTransform togetherWith(EnterTransition enter, ExitTransition exit) {
        return Transitions.combine(enter, exit);
    }

    public static SizeTransform sizeTransform(int defaults) {
        return Transitions.sizeTransform(defaults);
    }
}
