package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * LyricsContent's scroll observers, restarted with the scroll state, in two shapes: the gesture observer (the
 * scroll state, the idle flag, the gesture counter) and the position observer (the position callback state, the
 * scroll state, the scroll counter). LyricsContent (the lyrics view body) is constructed by nothing in the first
 * commit and no file shows these blocks' bodies: running them throws.
 */
public final class ScrollObserverTask extends i36 implements BinaryFunction {
    public final Object first;
    public final ScrollState scroll;
    public final AnimatableInt counter;

    public ScrollObserverTask(ScrollState scroll, MutableState idleState, AnimatableInt gestureCounter, xo0 completion) {
        this((Object) idleState, scroll, gestureCounter, completion);
    }

    public ScrollObserverTask(State positionState, ScrollState scroll, AnimatableInt scrollCounter, xo0 completion) {
        this((Object) positionState, scroll, scrollCounter, completion);
    }

    private ScrollObserverTask(Object first, ScrollState scroll, AnimatableInt counter, xo0 completion) {
        super(2, completion);
        this.first = first;
        this.scroll = scroll;
        this.counter = counter;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new ScrollObserverTask(this.first, this.scroll, this.counter, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollObserverTask) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("ScrollObserverTask: no body in the first commit");
    }
}
