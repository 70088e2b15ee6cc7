/*
 * Applies the captured playback speed when get is called. It vibrates briefly, saves the speed to
 * SettingsLibrary, records the "speed" event through MainHandler, launches SpeedChangeCoroutine
 * with that speed on a main-dispatcher scope, and finally calls the supplied callback.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

public final class SpeedChangeVibration implements ValueSupplier2 {
    public final Context $context;
    public final double $playbackSpeed;
    public final ValueSupplier2 $onSpeedChanged;

    public SpeedChangeVibration(Context context, double d, ValueSupplier2 valueSupplier2) {
        this.$context = context;
        this.$playbackSpeed = d;
        this.$onSpeedChanged = valueSupplier2;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        Vibrator vibrator = (Vibrator) UiHelpers2.getSystemServiceOrThrow(this.$context, "vibrator");
        // On API 29 and above, the effect from VibrationPattern.createDefault is used. Older
        // versions fall back to vibrate(30L), a 30 ms vibration.
        if (Build.VERSION.SDK_INT >= 29) {
            vibrator.vibrate(VibrationPattern.createDefault());
        } else {
            vibrator.vibrate(30L);
        }
        PlaybackController2 globalState = PlaybackController2.INSTANCE;
        // The speed is stored before the coroutine is launched and before the callback runs.
        SettingsLibrary.INSTANCE.setPlaybackSpeed(this.$playbackSpeed);
        Handler handler = MainHandler.handler;
        MainHandler.record("speed");
        DefaultScheduler defaultScheduler = Dispatchers2.dispatcher;
        CoroutineLauncher.launch(CoroutineRunner.createScope(MainDispatcherHolder2.mainDispatcher), null, new SpeedChangeCoroutine(this.$playbackSpeed, null), 3);
        // The callback runs last and its result is discarded. Unit is always returned.
        this.$onSpeedChanged.get();
        return Unit.INSTANCE;
    }
}
