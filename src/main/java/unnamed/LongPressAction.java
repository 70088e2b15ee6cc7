package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.jvm.functions.Function0;

/**
 * The blur pill's long-press action as ContentRenderer remembers it (kind 2): a long-press haptic, then the
 * current long-press callback the state holds (the state is the caller's latest callback, as the pill's click state
 * is read by SettingsActions kind 19); nothing more when the state holds none.
 */
public final class LongPressAction implements Supplier {
    public final HapticFeedback haptic;
    public final MutableState callback;
    public final int kind;

    public LongPressAction(HapticFeedback haptic, MutableState callback, int kind) {
        this.haptic = haptic;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HapticCalls.perform(haptic, 0);
        Object current = callback.getValue();
        if (current instanceof Function0) {
            ((Function0) current).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
