package unnamed;

import androidx.compose.runtime.State;

/**
 * LyricsContent's scroll callback task: the scroll state and the first-line action (an updated state).
 * LyricsContent (the lyrics view body) is constructed by nothing in the first commit and no file shows this
 * block's body: running it throws.
 */
public final class ScrollCallbackTask extends i36 implements BinaryFunction {
    public final int kind;
    public final ScrollState scroll;
    public final State firstState;

    public ScrollCallbackTask(ScrollState scroll, State firstState, xo0 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.scroll = scroll;
        this.firstState = firstState;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new ScrollCallbackTask(this.scroll, this.firstState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollCallbackTask) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("ScrollCallbackTask: no body in the first commit");
    }
}
