package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Whether the card stack's vertical drag waits for touch slop (DragGestureBlock's shouldAwaitTouchSlop). At rest
 * (one card, the selected one, and in slide mode the position on its index) it waits, so taps reach the card;
 * while cards still move, the drag starts on touch-down and catches them.
 */
public final class DragSpec implements ValueSupplier2 {
    public final SnapshotStateList items;
    public final boolean reverseLayout;
    public final MutableState keysState;
    public final MutableState selectedKeyState;
    public final Animatable2 animatable;

    public DragSpec(SnapshotStateList items, boolean reverseLayout, MutableState keysState, MutableState selectedKeyState, Animatable2 animatable) {
        this.items = items;
        this.reverseLayout = reverseLayout;
        this.keysState = keysState;
        this.selectedKeyState = selectedKeyState;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        if (keysState.getValue() == null) {
            return true;
        }
        if (items.size() != 1) {
            return false;
        }
        MotionBody only = (MotionBody) items.get(0);
        if (!ColorSpaceUtils.objectEquals(only.key, selectedKeyState.getValue())) {
            return false;
        }
        return reverseLayout || ((Number) animatable.getValue()).floatValue() == only.index;
    }
}
