package unnamed;

import android.graphics.Rect;

/**
 * The focus properties a SemanticsModifier sets (Compose's FocusProperties as the copied FocusSemantics sets
 * them): whether the node can take focus and the focused area of the embedded view.
 */
public final class PropertiesBuilder {
    public boolean focusable = true;
    public Rect focusDirection;

    public void setFocusable(boolean focusable) {
        this.focusable = focusable;
    }

    public void setFocusDirection(Rect focusDirection) {
        this.focusDirection = focusDirection;
    }
}
