package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Small steps of Assertions.kt's composables and checks: a remembered float state, the last node
 * setup step (set the modifier, open the content group), and the index-range messages.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** A new observable float holding value, stored in the composer's current (empty) slot. */
    public static MutableFloatStateHolder rememberFloatState(float value, Composer composer) {
        MutableFloatStateHolder cell = new MutableFloatStateHolder(value);
        composer.updateRememberedValue(cell);
        return cell;
    }

    /** Reconciles the node, sets its modifier, and starts the replace group key for its content. */
    public static void finishNodeAndStart(Composer composer, Composer sameComposer, Object modifier, Function2 setter, int key) {
        CanvasUtils.setModifierAndStartGroup(composer, sameComposer, modifier, setter, key);
    }

    /** first + from + second + to + third, left open for the size to be appended. */
    public static StringBuilder rangeMessage(int from, String first, int to, String second, String third) {
        return new StringBuilder().append(first).append(from).append(second).append(to).append(third);
    }

    /** prefix + first + infix + second. */
    public static String pairMessage(String prefix, int first, int second, String infix) {
        return prefix + first + infix + second;
    }
}
