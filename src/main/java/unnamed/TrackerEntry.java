package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * One node of ChildNodeHolder's tree (as Compose's pointer-input hit path node): count holds the pointer ids
 * it is tracking; dispatch hands the call on to its own children.
 */
public class TrackerEntry extends ChildNodeHolder {
    public final MutableNodeVector count = new MutableNodeVector(new Object[16]);

    public boolean dispatch(LongObjectSparseArray sparseArray, LayoutCoordinates entry, TypeInstanceFactory factory, boolean flag) {
        return dispatchToChildren(sparseArray, entry, factory, flag);
    }
}
