package unnamed;

import kotlin.jvm.functions.Function1;

/** A frame callback that answers the frame's time in nanoseconds (kind 6: the decaying level's frame loop). */
public final class FrameTimeLambda implements Function1<Long, Object> {
    public final int kind;

    public FrameTimeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return frameTimeNanos;
    }
}
