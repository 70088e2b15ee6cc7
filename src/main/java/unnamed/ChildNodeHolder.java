/*
 * Keeps a growable vector of tracker entries, starting with room for 16, plus a stack of pending
 * removals, and passes dispatch calls on to every entry.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public class ChildNodeHolder {

    public final MutableNodeVector children;

    public final ObjectStack pendingRemovals;

    {
        this.children = new MutableNodeVector(new TrackerEntry[16]);
        this.pendingRemovals = new ObjectStack(10);
    }

    public boolean dispatchToChildren(final LongObjectSparseArray sparseArray, final LayoutCoordinates entry, final TypeInstanceFactory factory, final boolean flag) {
        final MutableNodeVector children = this.children;
        final Object[] content = children.content;
        final int size = children.size;

        boolean handled = false;
        // Every child is dispatched, even after one reports true; the result is true if any child
        // returned true.
        for (int i = 0; i < size; ++i) {
            final boolean dispatch = ((TrackerEntry) content[i]).dispatch(sparseArray, entry, factory, flag);
            if (dispatch || handled) {
                handled = true;
            }
        }
        return handled;
    }

    public void removeDetached(final TypeInstanceFactory factory) {
        final MutableNodeVector children = this.children;
        // Walking from the end keeps removeAt from shifting entries not yet checked. An entry is
        // removed once its count is empty.
        for (int i = children.size - 1; -1 < i; --i) {
            if (((TrackerEntry) children.content[i]).count.size == 0) {
                children.removeAt(i);
            }
        }
    }
}
