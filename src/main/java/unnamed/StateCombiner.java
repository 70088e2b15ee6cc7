package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * PlayerSheetContent's combined sheet state (kind 3 over MainActivity's layout state, playerExpanded and
 * overlayTarget), provided to the sheet body through LocalStateKeys.offset and read by the main tab bar: how far
 * the player covers the page, 0 to 1 (the sheet's open fraction, 1 while the player is expanded).
 */
public final class StateCombiner implements ValueSupplier2 {
    public final State first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public StateCombiner(State first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(second.getValue())) {
            return Float.valueOf(1.0f);
        }
        return Float.valueOf(((LoginRequest) first.getValue()).getFraction());
    }
}
