/*
 * Handles each drag update for the vocal-separation ratio, and does nothing while enabled is
 * false. On the first update it enables separation in accompaniment mode, unless the status is
 * already ShuffleMode.On, and records the starting ratio. Each update adds the delta to an offset
 * and derives a clamped ratio. It stores that ratio in VocalSeparation.ratioState, sets a pan
 * value and gives haptic feedback.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import androidx.compose.runtime.MutableState;

public final class VibrationDragHandler implements es1 {

    public final boolean enabled;
    public final WaitingState startedFlag;
    public final String cueKey;
    public final u95 progress;
    public final u95 offset;
    public final boolean reversed;
    public final float speed;
    public final Context context;
    public final WaitingState vibrateFlag;
    public final float range;
    public final MutableState state;
    public final MutableFloatStateHolder pan;

    public VibrationDragHandler(boolean enabled, WaitingState waitingState, String cueKey, u95 floatRef, u95 floatRef2, boolean reversed, float speed, Context context, WaitingState waitingState2, float range, MutableState mutableState, MutableFloatStateHolder animatedFloat) {
        this.enabled = enabled;
        this.startedFlag = waitingState;
        this.cueKey = cueKey;
        this.progress = floatRef;
        this.offset = floatRef2;
        this.reversed = reversed;
        this.speed = speed;
        this.context = context;
        this.vibrateFlag = waitingState2;
        this.range = range;
        this.state = mutableState;
        this.pan = animatedFloat;
    }

    @Override
    public final Object b(Object arg) {
        Duration3 duration = (Duration3) arg;
        xh6 unit = xh6.a;

        if (!this.enabled) {
            return unit;
        }

        WaitingState started = this.startedFlag;
        u95 progress = this.progress;
        // This block runs only while startedFlag is false, and this code never clears it.
        if (!started.value) {
            started.value = true;
            this.state.setValue(Boolean.TRUE);

            if (VocalSeparation.getStatus() != ShuffleMode.On) {
                VocalSeparation.setEnabled(true, this.cueKey, AccompanimentMode.ACCOMPANIMENT);
                // progress holds the starting ratio that the offset is added to. If the status is
                // already ShuffleMode.On, progress keeps whatever value it had.
                progress.n = VocalSeparation.ratioState.getCurrent();
            }
        }

        u95 offset = this.offset;
        boolean reversed = this.reversed;

        // the drag delta is stored in the low 32 bits
        float rawFloat = Float.intBitsToFloat((int) (duration.packedValue & 0xFFFFFFFFL));

        // reversed flips the sign of the delta before it accumulates in offset.
        float offsetNew = offset.n = offset.n + (reversed ? -rawFloat : rawFloat);

        float finalSpeed;
        // A speed below 1 is raised to 1, so the divisor is never smaller than 1.
        if (1.0f < this.speed) {
            finalSpeed = this.speed;
        } else {
            finalSpeed = 1.0f;
        }

        // For example, speed 200, offset 50 and a start of 0.3 give 50 / 200 + 0.3 = 0.55.
        float ratio = MathUtils.clamp((offsetNew / finalSpeed) + progress.n, 0.0f, 1.0f);

        MutableFloatStateHolder ratioState = VocalSeparation.ratioState;
        // The step is read before the new ratio is stored, so the check below compares the old and
        // new values. A tick fires whenever the ratio crosses a multiple of 0.05, for example from
        // 0.52 (step 10) to 0.55 (step 11).
        int previousStep = (int) (ratioState.getCurrent() * 20.0f);

        ratioState.setCurrent(MathUtils.clamp(ratio, 0.0f, 1.0f));

        CoroutineScopeHolder scopeHolder = go6.a;

        go6.e(ratioState.getCurrent());

        Context context = this.context;

        if ((int) (20.0f * ratio) != previousStep) {
            Vibrator vibrator = (Vibrator) CanvasUtils.getSystemServiceOrThrow(context, Context.VIBRATOR_SERVICE);

            // Below API 29, a plain 30 ms vibration replaces the predefined effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) vibrator.vibrate(HapticEffects.tickEffect());
            else vibrator.vibrate(30L);
        }

        // Any ratio within 0.005 of 1 counts as the end. vibrateFlag makes the limit effect fire
        // once on arrival and resets when the ratio moves away.
        boolean atEnd = 1.0f - ratio <= 0.005f;

        WaitingState vibrateFlag = this.vibrateFlag;
        if (atEnd && !vibrateFlag.value) {
            vibrateFlag.value = true;

            Vibrator vibrator = (Vibrator) CanvasUtils.getSystemServiceOrThrow(context, Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) vibrator.vibrate(HapticEffects.limitEffect());
            else vibrator.vibrate(30L);
        } else if (!atEnd) {
            vibrateFlag.value = false;
        }

        // Pan uses the opposite sign to offset and is scaled by range. For example, a delta of 10
        // with range 100 and reversed false gives -0.1.
        float panValue = MathUtils.clamp((reversed ? rawFloat : -rawFloat) / this.range, -1.0f, 1.0f);

        this.pan.setCurrent(panValue);

        return unit;
    }
}
