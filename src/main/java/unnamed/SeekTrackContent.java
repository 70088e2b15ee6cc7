package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The seek slider's track slot (MagnifierContent; the slider hands it its SliderState, which it does not read):
 * SliderTrack.seekTrack over the position (ms), the duration (ms) and the animated track thickness.
 */
public final class SeekTrackContent implements Function3 {
    public final FloatAnimatable duration;
    public final State thickness;
    public final MutableFloatStateHolder position;

    public SeekTrackContent(FloatAnimatable duration, State thickness, MutableFloatStateHolder position, int kind) {
        this.duration = duration;
        this.thickness = thickness;
        this.position = position;
    }

    @Override
    public Object invoke(Object sliderState, Object composer, Object changed) {
        SliderTrack.seekTrack(position, duration, thickness, yt1.real(composer), (Integer) changed);
        return Unit.INSTANCE;
    }
}
