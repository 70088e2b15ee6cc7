/*
 * Gives a short haptic tap, then starts a coroutine in the stored scope around the stored
 * function. The mode picks the coroutine: PlaybackActionCoroutine variant 2 for mode 0,
 * ArtworkResolveCoroutine variant 0 for mode 1, and variant 1 for any other mode. Each call to get
 * looks up the vibrator again, and get returns Unit as soon as the coroutine is launched, without
 * waiting for it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import kotlin.Unit;

public final class VibrationTask implements ValueSupplier2 {
    public final Context context;
    public final OneArgFunction continuation;
    public final int mode;
    public final CoroutineScope2 scope;

    public VibrationTask(Context context, CoroutineScope2 coroutineScope2, OneArgFunction oneArgFunction, int i) {
        this.mode = i;
        this.context = context;
        this.scope = coroutineScope2;
        this.continuation = oneArgFunction;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        switch (this.mode) {
            case 0:
                Object systemServiceOrThrow = UiHelpers2.getSystemServiceOrThrow(this.context, "vibrator");
                Vibrator vibrator = (Vibrator) systemServiceOrThrow;
                // API 29 and up plays the effect from VibrationPattern, while older devices get a
                // plain 30 ms vibration.
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator.vibrate(VibrationPattern.effect());
                } else {
                    vibrator.vibrate(30L);
                }
                // Vibration comes before the launch, so the tap is given even if the coroutine
                // later fails.
                CoroutineLauncher.launch(this.scope, null, new PlaybackActionCoroutine(this.continuation, null, 2), 3);
                return Unit.INSTANCE;
            case 1:
                Object systemServiceOrThrow2 = UiHelpers2.getSystemServiceOrThrow(this.context, "vibrator");
                Vibrator vibrator2 = (Vibrator) systemServiceOrThrow2;
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator2.vibrate(VibrationPattern.effect());
                } else {
                    vibrator2.vibrate(30L);
                }
                CoroutineLauncher.launch(this.scope, null, new ArtworkResolveCoroutine(this.continuation, null, 0), 3);
                return Unit.INSTANCE;
            default:
                Object systemServiceOrThrow3 = UiHelpers2.getSystemServiceOrThrow(this.context, "vibrator");
                Vibrator vibrator3 = (Vibrator) systemServiceOrThrow3;
                if (Build.VERSION.SDK_INT >= 29) {
                    vibrator3.vibrate(VibrationPattern.effect());
                } else {
                    vibrator3.vibrate(30L);
                }
                CoroutineLauncher.launch(this.scope, null, new ArtworkResolveCoroutine(this.continuation, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
