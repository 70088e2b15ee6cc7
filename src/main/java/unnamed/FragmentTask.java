/*
 * Runs one of six operations on a HostView, chosen by kind, each time invoke is called. Kind 2
 * returns a SparseArray filled by the view's saveHierarchyState, and every other kind returns
 * Unit. Kind 4 hands the host's view to its reset callback, and any kind outside 0 to 4 hands it
 * to the release callback.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;

public final class FragmentTask implements Supplier {
    public final int kind;
    public final HostView host;

    public FragmentTask(HostView host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HostView host = this.host;
        switch (i) {
            case 0:
                NetworkSource.detach(host);
                return unit;
            case 1:
                host.layoutNode.invalidateLayout();
                return unit;
            case 2:
                // A new array is made on each call, so each saved state is separate from earlier
                // saves.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                host.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                HostView.update(host);
                return unit;
            case 4:
                View view2 = host.view;
                host.resetCallback.accept(view2);
                return unit;
            default:
                View view3 = host.view;
                host.releaseCallback.accept(view3);
                return unit;
        }
    }
}
