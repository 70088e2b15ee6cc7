package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * The more button's position callback (kind 0): keeps the button's bounds in the window, rounded to whole
 * pixels, in the holder (read when the menu opens); while the menu is open the anchor the dropdown follows
 * moves with it.
 */
public final class MoreButtonPositionCallback implements es1 {
    public final ItemHolder holder;
    public final boolean isOpen;
    public final State anchorBounds;
    public final int kind;

    public MoreButtonPositionCallback(ItemHolder holder, boolean isOpen, State anchorBounds, int kind) {
        this.holder = holder;
        this.isOpen = isOpen;
        this.anchorBounds = anchorBounds;
        this.kind = kind;
    }

    @Override
    public Object b(Object p) {
        Rect rect = LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) p);
        c82 bounds = new c82(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()),
                Math.round(rect.getBottom()));
        this.holder.value = bounds;
        if (this.isOpen) {
            ((MutableState) this.anchorBounds).setValue(bounds);
        }
        return xh6.a;
    }
}
