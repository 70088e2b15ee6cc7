/*
 * A click action that gives short haptic feedback, changes a playback mode on the shared play
 * queue, asks the playback service to refresh from that queue, and hands the new mode to sink.
 * Kind 0 cycles the repeat mode read from source; every other kind flips the shuffle flag read
 * from source. The queue steps are skipped when PlaybackController2.playQueue is null, but sink is
 * still called.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import yos.music.player.code.YosPlaybackService;

public final class VibrateAction implements ValueSupplier2 {
    public VibrateAction(Context context, ValueSupplier2 source, Function1 sink, int kind) {
        this.kind = kind;
        this.context = context;
        this.source = source;
        this.sink = sink;
    }

    @Override 
    public final Object invoke() {
        Vibrator vibrator;
        Unit unit = Unit.INSTANCE;
        Function1 sink = this.sink;
        ValueSupplier2 source = this.source;
        switch(this.kind) {
            default: {
                vibrator = (Vibrator)UiHelpers2.getSystemServiceOrThrow(this.context, "vibrator");
                // API level 29 and up gets the effect from VibrationPattern.createEffect; older
                // devices get a plain 30 ms vibration.
                if(Build.VERSION.SDK_INT >= 29) {
                    vibrator.vibrate(VibrationPattern.createEffect());
                }
                else {
                    vibrator.vibrate(30L);
                }

                PlayQueue queue = PlaybackController2.playQueue;
                if(queue != null) {
                    // The new shuffle value is the negation of what source reports, so a source of
                    // false turns shuffle on.
                    queue.setShuffleModeEnabled(!((Boolean)source.invoke()).booleanValue());
                }
                // The static field is read again, so the refresh uses whatever queue is current at
                // this point.
                PlayQueue current = PlaybackController2.playQueue;
                if(current != null) {
                    new YosPlaybackService().refreshState(current);
                }

                // sink receives the negation of a fresh source read.
                sink.invoke(!((Boolean)source.invoke()).booleanValue());
                return unit;
            }

            case 0: {
                vibrator = (Vibrator)UiHelpers2.getSystemServiceOrThrow(this.context, "vibrator");
                if(Build.VERSION.SDK_INT >= 29) {
                    vibrator.vibrate(VibrationPattern.createEffect());
                }
                else {
                    vibrator.vibrate(30L);
                }

                // Cycle the repeat mode: 0 -> 2 -> 1 -> 0
                int repeatMode;
                // Trace: source 0 gives 2, 2 gives 1, and 1 or any other value, such as 5, gives
                // 0.
                int intVal = ((Number)source.invoke()).intValue();
                switch(intVal) {
                    case 0: {
                        repeatMode = 2;
                        break;
                    }
                    case 2: {
                        repeatMode = 1;
                        break;
                    }
                    default: {
                        repeatMode = 0;
                    }
                }

                PlayQueue queue = PlaybackController2.playQueue;
                if(queue != null) {
                    queue.setRepeatMode(repeatMode);
                }
                PlayQueue current = PlaybackController2.playQueue;
                if(current != null) {
                    new YosPlaybackService().refreshState(current);
                }

                // sink gets the same repeatMode that was sent to the queue, whether or not a queue
                // existed.
                sink.invoke(repeatMode);
                return unit;
            }
        }
    }

    public final Context context;
    public final ValueSupplier2 source;
    public final Function1 sink;
    public final int kind;
}
