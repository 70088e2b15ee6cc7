/*
 * Single-argument callback on an ExpandState, with the action chosen by variant. 0 stores a new
 * popup content size and updates the layout. 1 applies the parent coordinates of the given layout.
 * Any other value runs a supplier on the state's handler thread.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

public final class PopupActionHandler implements OneArgFunction {
    public final int variant;
    public final ExpandState owner;

    public PopupActionHandler(ExpandState expandState, int i) {
        this.variant = i;
        this.owner = expandState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = UnitValue.INSTANCE;
        ExpandState expandState = this.owner;
        switch (i) {
            case 0:
                expandState.setPopupContentSize_fhxjrPA((PackedValue) obj);
                expandState.updateLayout();
                return unit;
            case 1:
                LayoutCoordinates cacheEntry = ((LayoutCoordinates) obj).getParentLayoutCoordinates();
                // Fails with NullPointerException when the layout has no parent coordinates.
                cacheEntry.getClass();
                expandState.applyState(cacheEntry);
                return unit;
            default:
                ValueSupplier2 valueSupplier2 = (ValueSupplier2) obj;
                Handler handler = expandState.getHandler();
                // Runs inline when the caller is already on the handler's looper and otherwise
                // posts the supplier. With no handler, the post is skipped; if the current thread
                // also has no looper, both sides are null and the supplier runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    valueSupplier2.get();
                } else {
                    Handler handler2 = expandState.getHandler();
                    if (handler2 != null) {
                        handler2.post(new SupplierRunnable(valueSupplier2, 6));
                    }
                }
                return unit;
        }
    }
}
