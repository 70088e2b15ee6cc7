package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * LyricsContent's idle task, restarted with the scroll state and the delay: the scroll state, the gesture counter,
 * the idle flag and the delay in ms after a gesture before the view counts as idle.
 * LyricsContent (the lyrics view body) is constructed by nothing in the first commit and no file shows this
 * block's body: running it throws.
 */
public final class ScrollIdleTask extends i36 implements BinaryFunction {
    public final ScrollState scroll;
    public final AnimatableInt gestureCounter;
    public final MutableState idleState;
    public final long delayMillis;

    public ScrollIdleTask(ScrollState scroll, AnimatableInt gestureCounter, MutableState idleState, long delayMillis, xo0 completion) {
        super(2, completion);
        this.scroll = scroll;
        this.gestureCounter = gestureCounter;
        this.idleState = idleState;
        this.delayMillis = delayMillis;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new ScrollIdleTask(this.scroll, this.gestureCounter, this.idleState, this.delayMillis, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollIdleTask) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("ScrollIdleTask: no body in the first commit");
    }
}
