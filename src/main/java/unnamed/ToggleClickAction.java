package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The click action of ConfigAction2's toggle semantics block (kind 14; the ClickAction name there is the
 * click-callback interface, another meaning). Nothing constructs that block, and no body for this action is in
 * the first commit.
 */
public final class ToggleClickAction implements ClickAction {
    public final int kind;
    public final MutableState secondary;
    public final FlingHandler fling;
    public final MutableState primary;

    public ToggleClickAction(int kind, MutableState secondary, FlingHandler fling, MutableState primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.fling = fling;
        this.primary = primary;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ToggleClickAction: no body in the first commit");
    }
}
