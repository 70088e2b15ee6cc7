package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * LyricsContent's focus task, restarted when the focus request changes: the scroll state, the scroll signal,
 * whether the view follows the focus, manual scrolling, the focus request state and the focus offset state.
 * LyricsContent (the lyrics view body) is constructed by nothing in the first commit and no file shows this
 * block's body: running it throws.
 */
public final class FocusChangeTask extends i36 implements BinaryFunction {
    public final ScrollState scroll;
    public final ScrollSignal signal;
    public final boolean followFocus;
    public final boolean manual;
    public final MutableState focusState;
    public final State focusOffsetState;

    public FocusChangeTask(ScrollState scroll, ScrollSignal signal, boolean followFocus, boolean manual, MutableState focusState, State focusOffsetState, xo0 completion) {
        super(2, completion);
        this.scroll = scroll;
        this.signal = signal;
        this.followFocus = followFocus;
        this.manual = manual;
        this.focusState = focusState;
        this.focusOffsetState = focusOffsetState;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new FocusChangeTask(this.scroll, this.signal, this.followFocus, this.manual, this.focusState, this.focusOffsetState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusChangeTask) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("FocusChangeTask: no body in the first commit");
    }
}
