package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Keeps lyrics timing at the playback position (LyricsContent): on every frame it reads the position
 * from the current position callback and seeks the timing to it. Kind 3 follows a cached frame's timing,
 * kind 4 a freshly loaded timing. Runs until its effect is cancelled.
 */
public final class LyricsSyncEffect2 extends i36 implements ss1 {
    public final State positionCallback;
    public final Object target;
    public final int kind;
    public int label;

    public LyricsSyncEffect2(State positionCallback, Object target, xo0 completion, int kind) {
        super(2, completion);
        this.positionCallback = positionCallback;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new LyricsSyncEffect2(positionCallback, target, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LyricsSyncEffect2) create(scope, (xo0) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ScrubController timing = kind == 3 ? ((LyricsRenderFrame) target).timing : (ScrubController) target;
        Function1 onFrame = frameTime -> frameTime;
        while (true) {
            Object position = ((Function0) positionCallback.getValue()).invoke();
            timing.seek(((Number) position).intValue());
            label = 1;
            Object frame = MonotonicFrameClockKt.withFrameMillis(onFrame, this);
            if (frame == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return frame;
            }
        }
    }
}
