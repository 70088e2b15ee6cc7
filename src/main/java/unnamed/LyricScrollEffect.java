package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * renderLyrics' scroll effect, restarted when playing or the scoped value change: the scoped value, the index
 * state, the selected-line supplier state, the settled flag and the line-tap state. renderLyrics is composed by
 * nothing but its own restart block and no file shows this block's body: running it throws.
 */
public final class LyricScrollEffect extends i36 implements SuspendFunction2 {
    public final boolean playing;
    public final ScopedValue scopedValue;
    public final AnimatableInt indexState;
    public final State selectedState;
    public final MutableState settledState;
    public final State onLineTapState;

    public LyricScrollEffect(boolean playing, ScopedValue scopedValue, AnimatableInt indexState, State selectedState,
            MutableState settledState, State onLineTapState, xo0 completion) {
        super(2, completion);
        this.playing = playing;
        this.scopedValue = scopedValue;
        this.indexState = indexState;
        this.selectedState = selectedState;
        this.settledState = settledState;
        this.onLineTapState = onLineTapState;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new LyricScrollEffect(this.playing, this.scopedValue, this.indexState, this.selectedState,
                this.settledState, this.onLineTapState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LyricScrollEffect) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("LyricScrollEffect: no body in the first commit");
    }
}
