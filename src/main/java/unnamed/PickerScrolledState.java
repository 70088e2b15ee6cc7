package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * The playlist pickers' derived flag (kind 0 online, 1 local): true once the list is scrolled away from its
 * top, which brings in the fade at the list's top edge.
 */
public final class PickerScrolledState implements cs1 {
    public final ScrollState scrollState;
    public final int kind;

    public PickerScrolledState(ScrollState scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this.scrollState.getValue() > 0;
    }
}
