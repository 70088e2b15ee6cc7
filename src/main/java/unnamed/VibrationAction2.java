/*
 * Gives a short haptic tap and then switches a shared view mode state. Each invoke fetches the
 * vibrator from the context and plays a predefined effect from API 29, or a 30 ms vibration below
 * it. It then stores ViewMode.Root when active is true, and otherwise Playlists for mode 0, Speed
 * for mode 1 and Sleep for any other mode. a() runs the same action for callers that use the cs1
 * interface.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class VibrationAction2 implements ValueSupplier2, cs1 {
    public final boolean active;
    public final Context context;
    public final int mode;
    public final MutableState state;

    public VibrationAction2(Context context, boolean z, MutableState mutableState, int i) {
        this.mode = i;
        this.context = context;
        this.active = z;
        this.state = mutableState;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        ViewMode viewMode;
        boolean z = this.active;
        Vibrator vibrator = (Vibrator) UiHelpers2.getSystemServiceOrThrow(this.context, "vibrator");
        switch (this.mode) {
            case 0:
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator.vibrate(VibrationPattern.createEffect());
                } else {
                    vibrator.vibrate(30L);
                }
                viewMode = z ? ViewMode.Root : ViewMode.Playlists;
                break;
            case 1:
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator.vibrate(VibrationPattern.createEffect());
                } else {
                    vibrator.vibrate(30L);
                }
                viewMode = z ? ViewMode.Root : ViewMode.Speed;
                break;
            default:
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator.vibrate(VibrationPattern.createEffect());
                } else {
                    vibrator.vibrate(30L);
                }
                viewMode = z ? ViewMode.Root : ViewMode.Sleep;
                break;
        }
        // The state is written only after the vibration call, so if vibrating throws, the view
        // mode stays unchanged.
        this.state.setValue(viewMode);
        return Unit.INSTANCE;
    }

    /** SongMenuContent casts its entries' click actions to cs1 (the same Function0). */
    @Override
    public final Object a() {
        return invoke();
    }
}
