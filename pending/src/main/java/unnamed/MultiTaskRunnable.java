/*
 * Runs one of four unrelated jobs, chosen by the mode fixed at construction, and casts its four
 * Object fields differently for each job. Mode 0 closes a menu presenter and may then perform a
 * menu item's action. Modes 1 and 2 look up a service connection record by binder: mode 1 prunes
 * that record's bindings, and mode 2 sends a result through a callback. Any other mode applies
 * insets-animation settings to a view and then starts a value animator. The view constructor fixes
 * mode 3, the five-argument constructor takes any mode, and the bundle constructor fixes mode 2.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class MultiTaskRunnable implements Runnable {

    /**
     * Selects the branch of run(); every value outside 0 to 2 takes the final animation branch.
     */
    public final int mode;
    public final Object target;
    public final Object payload;
    public final Object callback;
    public final Object holder;

    @Override
    public final void run() {
        int mode = this.mode;
        Object holder = this.holder;
        Object callback = this.callback;
        Object payload = this.payload;
        Object target = this.target;
        switch (mode) {
            case 0: {

                final LayoutObserverHolder menuOwner = (LayoutObserverHolder) ((CanvasOps) holder).owner;
                final MenuItemImpl item = (MenuItemImpl) payload;
                final MenuItemWrapper wrapper = (MenuItemWrapper) target;
                if (wrapper != null) {
                    // The owner's dispatching flag is true only while close(false) runs, and it is
                    // back to false before the item action below.
                    menuOwner.dispatching = true;
                    wrapper.presenter.close(false);
                    menuOwner.dispatching = false;
                }
                // The item action runs only for an enabled item that has a submenu, whether or not
                // a presenter was closed first.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuBuilder) callback).performItemAction(item, 4);
                }
                return;
            }
            case 1: {

                IBinder binder = ((ConnectionHolder) target).binderHolder.getBinder();
                final ContentPayload payloadHolder = (ContentPayload) holder;
                // If the binder has no record in the store's services map, this branch ends with
                // no change.
                final ServiceConnectionRecord record = (ServiceConnectionRecord) ((ServiceRecordStore) payloadHolder.owner).services.get(binder);
                if (record != null) {
                    final HashMap bindings = record.bindings;
                    final ServiceRecordStore store = (ServiceRecordStore) payloadHolder.owner;
                    final String name = (String) payload;
                    final IBinder token = (IBinder) callback;
                    try {
                        // A null token drops every binding under the name. Otherwise only records
                        // whose binder is the same object as the token are removed, matched by
                        // reference with ==.
                        if (token == null) {
                            bindings.remove(name);
                        } else {
                            final List list = (List) bindings.get(name);
                            if (list != null) {
                                final Iterator iterator = list.iterator();
                                Label0:
                                while (true) {
                                    while (iterator.hasNext()) {
                                        if (token == ((BindingRecord) iterator.next()).binder) {
                                            iterator.remove();
                                        }
                                    }
                                    break Label0;
                                }
                                // Example: bindings [A, B] with token B leave [A]. A later call
                                // with token A empties the list, and the name key is then removed
                                // so no empty list is kept.
                                if (list.size() == 0) {
                                    bindings.remove(name);
                                }
                            }
                        }
                    } finally {
                        // Clearing currentRecord in finally leaves the store with no current
                        // record even when the removal throws.
                        store.currentRecord = null;
                    }
                }
                return;
            }
            case 2: {

                final Bundle bundle = (Bundle) payload;
                IBinder binder = ((ConnectionHolder) target).binderHolder.getBinder();
                final ContentPayload payloadHolder = (ContentPayload) holder;
                final ServiceConnectionRecord record = (ServiceConnectionRecord) ((ServiceRecordStore) payloadHolder.owner).services.get(binder);
                if (record == null) {
                    Objects.toString(bundle);
                } else {
                    final ServiceRecordStore store = (ServiceRecordStore) payloadHolder.owner;
                    final ResultCallback resultCallback = (ResultCallback) callback;
                    // currentRecord points at the found record only while send runs, and send gets
                    // code -1 and no bundle.
                    store.currentRecord = record;
                    if (bundle == null) {
                        final Bundle empty = Bundle.EMPTY;
                    }
                    resultCallback.send(-1, (Bundle) null);
                    store.currentRecord = null;
                }
                return;
            }
        }
        // Reached for mode 3 and for any other mode outside 0 to 2. The view's insets animation is
        // configured before the animator is started.
        InsetsAnimationDefaults.apply((View) target, (InsetsAnimation) payload, (InsetsAnimationBounds) callback);
        ((ValueAnimator) holder).start();
    }

    public MultiTaskRunnable(final View target, final InsetsAnimation payload, final InsetsAnimationBounds callback, final ValueAnimator holder) {
        this.mode = 3;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
        this.holder = holder;
    }

    /**
     * Takes any mode; the objects passed must match the casts that the chosen branch of run()
     * performs.
     */
    public MultiTaskRunnable(final Object holder, final Object target, final Object payload, final Object callback, final int mode) {
        this.mode = mode;
        this.holder = holder;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }

    public MultiTaskRunnable(final ContentPayload holder, final ConnectionHolder connectionHolder, final String name, final Bundle bundle, final ResultCallback callback) {
        this.mode = 2;
        this.holder = holder;
        this.target = connectionHolder;
        this.payload = bundle;
        this.callback = callback;
    }
}
