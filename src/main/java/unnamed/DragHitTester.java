package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ListIterator;

/**
 * Tests a pointer position against the listed bounds and records the hit as the current selection.
 */
public final class DragHitTester {
    public ValueSupplier2 listener;
    public final Orientation orientation = Orientation.Vertical;
    public final SnapshotStateList items = new SnapshotStateList();
    public final MutableState onSelect = StateFactory.mutableStateOf(null);
    public final MutableState active = StateFactory.mutableStateOf(Boolean.TRUE);
    public final FloatState dragOffsetX = new FloatState(0.0F);
    public final FloatState dragOffsetY = new FloatState(0.0F);

    public final void select(final AnimatedBounds animatedBounds) {
        this.onSelect.setValue(animatedBounds);
    }

    /**
     * Orientation is fixed to Vertical, so n3 takes n2 and mainAxis takes n. Each range includes
     * its lower edge and excludes its upper one.
     */
    public final AnimatedBounds hitTest(final float n, final float n2) {
        final Orientation orientation = this.orientation;
        final Orientation horizontal = Orientation.Horizontal;
        float n3;
        if (orientation == horizontal) {
            n3 = n;
        } else {
            n3 = n2;
        }
        float mainAxis;
        if (orientation == horizontal) {
            mainAxis = n2;
        } else {
            mainAxis = n;
        }
        final ListIterator iterator = this.items.listIterator();
        Object next;
        AnimatedBounds value;
        // first visible item whose bounds contain the point, or null
        do {
            final ListIterator stateIterator = iterator;
            if (!stateIterator.hasNext()) {
                next = null;
                break;
            }
            next = stateIterator.next();
            value = (AnimatedBounds) next;
        } while (!value.isVisible || !(n3 >= value.left) || !(n3 < value.top) || !(mainAxis >= value.right) || !(mainAxis < value.bottom));
        // A miss selects null, which clears any earlier selection.
        final AnimatedBounds select = (AnimatedBounds) next;
        this.select(select);
        return select;
    }

    /** active under the name the selection gesture reads it by: whether a press selects by dragging across the targets. */
    @SuppressWarnings("unchecked")
    public final MutableState<Boolean> getSelectionEnabled() {
        return (MutableState<Boolean>) this.active;
    }

    /** onSelect under the name the selection gesture reads it by: the target last hit, or null. */
    @SuppressWarnings("unchecked")
    public final MutableState<AnimatedBounds> getCurrentTarget() {
        return (MutableState<AnimatedBounds>) this.onSelect;
    }

    /** select under the name the selection gesture calls it by. */
    public final void updateTarget(AnimatedBounds target) {
        select(target);
    }
}
