package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A frame callback given to withFrameNanos only to wait for the next frame (MainActivity's settle
 * loop, kind 22; the focus retry, kind 20): it ignores the frame time.
 */
public final class FrameCallback implements Function1<Long, Unit> {
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
