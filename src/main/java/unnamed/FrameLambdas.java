package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Frame callbacks given to a frame clock's withFrameNanos (kind as the code numbers them). Kind 6, the one
 * Assertions.kt makes, answers the frame's time in nanoseconds.
 */
public final class FrameLambdas implements Function1<Long, Long> {
    public final int kind;

    public FrameLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Long invoke(Long frameTimeNanos) {
        return frameTimeNanos;
    }
}
