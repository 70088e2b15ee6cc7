/*
 * A zero-argument action that gives haptic feedback and updates two states. Modes 0 and 1 clear
 * busy, vibrate, set done, and reset the home or library layout store. Any other mode vibrates
 * with a confirm effect and clears busy, unless done is already true.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import yos.music.player.data.libraries.HomeLayoutStore;
import yos.music.player.data.libraries.LibraryLayoutStore;

public final class VibrateAndResetAction implements ValueSupplier2 {
    public final int mode;
    public final Context context;
    public final MutableState doneState;
    public final MutableState busyState;

    public VibrateAndResetAction(MutableState doneState, Context context, MutableState busyState) {
        // This constructor always selects the default mode.
        this.mode = 2;
        this.doneState = doneState;
        this.context = context;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.busyState.setValue(Boolean.FALSE);
                Object systemService = this.context.getSystemService("vibrator");
                // Throws NullPointerException if the service is missing, before vibrating or
                // changing done.
                systemService.getClass();
                Vibrator vibrator = (Vibrator) systemService;
                // API 29 and later play a predefined effect. Older versions vibrate for 30 ms.
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator.vibrate(VibrationPattern.tickEffect());
                } else {
                    vibrator.vibrate(30L);
                }
                this.doneState.setValue(Boolean.TRUE);
                // The layout store is reset only after done is set, so observers see done before
                // the reset.
                HomeLayoutStore.INSTANCE.reset();
                return Unit.INSTANCE;
            case 1:
                this.busyState.setValue(Boolean.FALSE);
                Object systemService2 = this.context.getSystemService("vibrator");
                systemService2.getClass();
                Vibrator vibrator2 = (Vibrator) systemService2;
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator2.vibrate(VibrationPattern.tickEffect());
                } else {
                    vibrator2.vibrate(30L);
                }
                this.doneState.setValue(Boolean.TRUE);
                LibraryLayoutStore.INSTANCE.reset();
                return Unit.INSTANCE;
            default:
                // Once done is true, the action does nothing, so it cannot vibrate twice.
                if (((Boolean) this.doneState.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                Vibrator vibrator3 = (Vibrator) UiHelpers2.getSystemServiceOrThrow(this.context, "vibrator");
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator3.vibrate(VibrationPattern.confirmEffect());
                } else {
                    vibrator3.vibrate(30L);
                }
                // Unlike modes 0 and 1, busy is cleared after vibrating, and done is left
                // unchanged.
                this.busyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    public VibrateAndResetAction(Context context, MutableState doneState, MutableState busyState, int mode) {
        this.mode = mode;
        this.context = context;
        this.doneState = doneState;
        this.busyState = busyState;
    }
}
