/*
 * No-argument action whose work is chosen by kind, with first, second and third cast differently
 * per case. Kind 0 vibrates and then passes an item to a callback; 1 clears a flag, hides the
 * keyboard and runs an action; 2 stores composable content under a key; any other kind detaches
 * two listeners from a view. A mismatch between kind and the captured types shows up only as a
 * ClassCastException when a() runs.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.customview.poolingcontainer.PoolingContainer;

/** Deferred action supplier: no-arg lambda that captures values and runs when invoked. */
public final class DeferredAction5 implements cs1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction5(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                SuspendFunction2 callback = (SuspendFunction2) second;
                CommentItem item = (CommentItem) third;
                Vibrator vibrator = (Vibrator) CommonUtils.q(context, "vibrator");
                // API 29 and later play the effect from VibrationEffects.n(); older releases fall
                // back to a 30 millisecond vibration.
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator.vibrate(VibrationEffects.n());
                } else {
                    vibrator.vibrate(30L);
                }
                callback.invoke(item, null);
                return xh6.a;
            }
            case 1: {
                SoftwareKeyboardController listener = (SoftwareKeyboardController) first;
                cs1 action = (cs1) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                // The flag is set false before the keyboard is hidden and the action runs, so the
                // action already sees false. With a null controller only the hide step is skipped.
                if (listener != null) {
                    ((DelegatingSoftwareKeyboardController) listener).hide();
                }
                action.a();
                return xh6.a;
            }
            case 2: {
                KeyedValueStore store = (KeyedValueStore) first;
                MutableState state = (MutableState) third;
                SwitchedComposable content = new SwitchedComposable(state, 14);
                // Readers of the store get a gi0 wrapping a SwitchedComposable over state, not the
                // state itself.
                store.setValue(second, new gi0(1022134005, true, content));
                return xh6.a;
            }
            default: {
                View view = (DisposableView) first;
                AttachStateListener listener = (AttachStateListener) second;
                ShuffleToggleButton poolingListener = (ShuffleToggleButton) third;
                // Both listeners come off the same view in one step.
                view.removeOnAttachStateChangeListener(listener);
                PoolingContainer.removePoolingContainerListener(view, poolingListener);
                return xh6.a;
            }
        }
    }
}
