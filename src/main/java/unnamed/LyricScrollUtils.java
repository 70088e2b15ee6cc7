package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The lyric list's follow/resync over its states (MultiCaseSuspendLambda2 case 7; nothing builds that case). No
 * first-commit file holds these bodies.
 */
public final class LyricScrollUtils {
    private LyricScrollUtils() {
    }

    public static boolean isEnabled(MutableState state) {
        throw new IllegalStateException("LyricScrollUtils.isEnabled: no body in the first commit");
    }

    public static void resync(MutableState state, MutableState target, MutableState line, MutableState current) {
        throw new IllegalStateException("LyricScrollUtils.resync: no body in the first commit");
    }
}
