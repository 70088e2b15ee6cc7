/*
 * Runs one of five deferred actions chosen by kind, each applied to target with the int argument.
 * Kind 0 hands the argument to an IntConsumer, kind 1 maps a focus-change code onto a
 * FocusController, kind 2 removes an entry from a ListenerHolder's listeners, kind 3 retries an
 * insets check on a View, and any other kind invokes a ValueCallback. The View constructor fixes
 * kind 3, while the three-argument constructor takes kind last, after target and argument.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import java.util.function.IntConsumer;

public final class DelayedViewTask implements Runnable {
    public final int kind;
    public final int argument;
    public final Object target;

    public DelayedViewTask(View view, int i) {
        this.kind = 3;
        this.argument = i;
        this.target = view;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.argument;
        Object obj = this.target;
        switch (i) {
            case 0:
                ConsumerUtils.accept((IntConsumer) obj, i2);
                return;
            case 1:
                final FocusController focusController = ((FocusHolder) obj).controller;
                // Codes -3 and -2 skip both inner ifs and reach the block after them; -1 and 1 get
                // their own branches, and any other code is logged and ignored.
                if (i2 != -3 && i2 != -2) {
                    if (i2 != -1) {
                        if (i2 != 1) {
                            CanvasUtils.logIntMessage(i2, "Unknown focus change type: ");
                            return;
                        }
                        focusController.setMode(2);
                        FocusTarget focusTarget = focusController.focusTarget;
                        if (focusTarget != null) {
                            FocusOwner focusOwner = focusTarget.owner;
                            focusOwner.dispatchFocus(1, 1, focusOwner.currentState());
                            return;
                        }
                        return;
                    }
                    // For code -1 the target hears dispatchFocus(-1, 2, ...) before reset() runs,
                    // and the mode becomes 1 only after the reset.
                    FocusTarget focusTarget2 = focusController.focusTarget;
                    if (focusTarget2 != null) {
                        FocusOwner focusOwner2 = focusTarget2.owner;
                        focusOwner2.dispatchFocus(-1, 2, focusOwner2.currentState());
                    }
                    focusController.reset();
                    focusController.setMode(1);
                    return;
                }
                FocusRequest focusRequest = focusController.pending;
                // Code -2 always reaches mode 3, but code -3 does so only when a pending request
                // of kind 1 exists. For example, -3 with pending null sets mode 4 and dispatches
                // nothing.
                if ((focusRequest == null || focusRequest.kind != 1) && i2 != -2) {
                    focusController.setMode(4);
                    return;
                }
                FocusTarget focusTarget3 = focusController.focusTarget;
                if (focusTarget3 != null) {
                    FocusOwner focusOwner3 = focusTarget3.owner;
                    focusOwner3.dispatchFocus(0, 1, focusOwner3.currentState());
                }
                focusController.setMode(3);
                return;
            case 2:
                ((ListenerHolder) obj).listeners.remove(i2);
                return;
            case 3:
                View view = (View) obj;
                Object insets;
                try {
                    WeakHashMap viewMap = dn6.a;
                    insets = xm6.a(view);
                } catch (Throwable th) {
                    // A throw from the lookup is wrapped in Failure2, which the next line turns
                    // into null, so a failed lookup counts the same as an unset bit and leads to a
                    // retry.
                    insets = new Failure2(th);
                }
                InsetsApplier insetsApplier = (InsetsApplier) (insets instanceof Failure2 ? null : insets);
                // When the check fails, argument counts the retries left: 3 allows at most three
                // reposts, so four runs in all, and at 0 the task ends without touching
                // KeyboardState.
                if (insetsApplier != null && insetsApplier.a.isSet(1)) {
                    KeyboardState.b.setValue(Boolean.FALSE);
                    return;
                } else if (i2 > 0) {
                    // Try again on a later frame with one attempt fewer.
                    view.post(new DelayedViewTask(view, i2 - 1));
                    return;
                } else {
                    return;
                }
            default:
                ((ValueCallback) obj).invoke(i2);
                return;
        }
    }

    public DelayedViewTask(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.argument = i;
    }
}
