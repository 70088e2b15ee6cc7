/*
 * Lifecycle observer whose reaction is chosen by kind at construction, with first and second
 * holding that kind's inputs. Kind 0 passes the host activity's back-invoked dispatcher to a
 * holder on ON_CREATE. Kind 1 runs the callback held in a state when the event equals a stored
 * event. Kind 2 refreshes a battery-optimization flag on ON_RESUME. Any other kind records, on
 * every event, whether the tracker has reached RESUMED.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;
import android.window.OnBackInvokedDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class LifecycleCallback implements ChangeListener {

    /**
     * Picks the branch in onEvent; the types that first and second must hold depend on it, and a
     * mismatch fails at the cast.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public LifecycleCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onEvent(DownloadRegistry source, LifecycleEvent event) {
        switch (this.kind) {
            case 0: {
                JumpHolder holder = (JumpHolder) this.first;
                Activity activity = (HostActivity) this.second;
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = activity.getOnBackInvokedDispatcher();
                    holder.setOnBackInvokedDispatcher(dispatcher);
                }
                return;
            }
            case 1: {
                LifecycleEvent targetEvent = (LifecycleEvent) this.first;
                // The callback is read from the state when the event arrives, so whichever
                // callback was stored last runs, not the one present at construction.
                State callbackState = (MutableState) this.second;
                if (event == targetEvent) {
                    ((ValueSupplier2) callbackState.getValue()).invoke();
                }
                return;
            }
            case 2: {
                MutableState ignoringState = (MutableState) this.first;
                Context context = (Context) this.second;
                if (event == LifecycleEvent.ON_RESUME) {
                    Object systemService = context.getSystemService("power");
                    // A missing service or one that is not a PowerManager yields false instead of
                    // an exception.
                    PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                    ignoringState.setValue(powerManager != null ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) : false);
                }
                return;
            }
            default: {
                // compareTo follows enum order, so RESUMED itself gives true and any earlier stage
                // gives false.
                LifecycleTracker tracker = (LifecycleTracker) this.first;
                ((MutableState) this.second).setValue(tracker.currentStage().compareTo(LifecycleState.RESUMED) >= 0);
                return;
            }
        }
    }
}
