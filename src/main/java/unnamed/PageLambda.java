package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The end of one press on the seek slider (StatePollingLoop's release step; the gesture loop hands it false when
 * the pointer is lifted, as the volume slider's StateAction kind 7). After a drag (the drag step set dragged) the
 * position the drag reached is sought to; a press without a drag seeks to where it landed (pressX over the
 * slider's width, as a share of the duration). Then it buzzes, clears the dragged and pressing flags and runs
 * onFinish, as the slider's own release (UiActionTask kind 4) does. true only buzzes.
 */
public final class PageLambda implements OneArgFunction {
    public final MutableFloatStateHolder position;
    public final MutableFloatStateHolder width;
    public final MutableFloatStateHolder pressX;
    public final FloatAnimatable duration;
    public final Context context;
    public final Function1 onSeek;
    public final MutableState dragged;
    public final MutableState pressing;
    public final Function0 onFinish;

    public PageLambda(MutableFloatStateHolder position, MutableFloatStateHolder width, MutableFloatStateHolder pressX,
            FloatAnimatable duration, Context context, Function1 onSeek, MutableState dragged, MutableState pressing,
            Function0 onFinish) {
        this.position = position;
        this.width = width;
        this.pressX = pressX;
        this.duration = duration;
        this.context = context;
        this.onSeek = onSeek;
        this.dragged = dragged;
        this.pressing = pressing;
        this.onFinish = onFinish;
    }

    @Override
    public Object invoke(Object input) {
        if (!(Boolean) input) {
            long total = duration.getLongValue();
            float sliderWidth = width.getCurrent();
            if (!(Boolean) dragged.getValue() && sliderWidth > 0.0f && total > 0L) {
                // Example: a press at 150 on a 300 wide slider of a 200000 ms song seeks to 100000.
                position.setCurrent(MathUtils2.clampRange(pressX.getCurrent() / sliderWidth * total, 0.0f, total));
            }
            onSeek.invoke(position.getCurrent());
        }
        Vibrator vibrator = (Vibrator) CanvasUtils.getSystemServiceOrThrow(context, "vibrator");
        if (Build.VERSION.SDK_INT >= 29) {
            vibrator.vibrate(VibrationPattern.create());
        } else {
            vibrator.vibrate(30L);
        }
        if (!(Boolean) input) {
            dragged.setValue(Boolean.FALSE);
            pressing.setValue(Boolean.FALSE);
            onFinish.invoke();
        }
        return Unit.INSTANCE;
    }
}
