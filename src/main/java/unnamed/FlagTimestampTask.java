/*
 * Supplier whose get() sets a boolean state to true and records the current wall-clock time in
 * milliseconds into a FloatAnimatable, always returning Unit. The case index fixed at construction
 * picks the variant: case 1 first resumes PlaybackController2, case 2 first pauses it, and 0, 3, 4
 * and any other index only set the flag and record the time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class FlagTimestampTask implements ValueSupplier2 {
    /**
     * Selects the branch in get(); values outside 0 to 4 take the default branch, which acts like
     * cases 0, 3 and 4.
     */
    public final int caseIndex;
    public final MutableState flagState;
    public final FloatAnimatable timeSink;

    public FlagTimestampTask(MutableState mutableState2, FloatAnimatable floatAnimatable, int i) {
        this.caseIndex = i;
        this.flagState = mutableState2;
        this.timeSink = floatAnimatable;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        FloatAnimatable floatAnimatable = this.timeSink;
        MutableState mutableState2 = this.flagState;
        switch (i) {
            case 0: {
                mutableState2.setValue(Boolean.TRUE);
                int mode = ClockConfig.mode;
                // System.currentTimeMillis is wall-clock time, so successive records can jump if
                // the device clock is changed.
                floatAnimatable.record(System.currentTimeMillis());
                return unit;
            }
            // Case 1 clears the paused state and case 2 sets it, in each case before the flag is
            // raised.
            case 1: {
                PlaybackController2 playbackController2 = PlaybackController2.INSTANCE;
                PlaybackController2.setPaused(false);
                mutableState2.setValue(Boolean.TRUE);
                int mode = ClockConfig.mode;
                floatAnimatable.record(System.currentTimeMillis());
                return unit;
            }
            case 2: {
                PlaybackController2 playbackController22 = PlaybackController2.INSTANCE;
                PlaybackController2.setPaused(true);
                mutableState2.setValue(Boolean.TRUE);
                int mode = ClockConfig.mode;
                floatAnimatable.record(System.currentTimeMillis());
                return unit;
            }
            case 3: {
                mutableState2.setValue(Boolean.TRUE);
                int mode = ClockConfig.mode;
                floatAnimatable.record(System.currentTimeMillis());
                return unit;
            }
            case 4: {
                mutableState2.setValue(Boolean.TRUE);
                int mode = ClockConfig.mode;
                floatAnimatable.record(System.currentTimeMillis());
                return unit;
            }
            default: {
                mutableState2.setValue(Boolean.TRUE);
                int mode = ClockConfig.mode;
                floatAnimatable.record(System.currentTimeMillis());
                return unit;
            }
        }
    }
}
