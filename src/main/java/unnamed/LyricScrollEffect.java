package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * renderLyrics' scroll effect, restarted when playing or the scoped value change: the scoped value, the index
 * state, the selected-line supplier state, the settled flag and the line-tap state. No file shows this block's body:
 * it keeps the index state on the selected line (NowPlayingControls.followLine: each new line, as
 * LyricsComposables.updateLyricState sets it, settled); the scoped value (no file provides one) and the line-tap
 * state are not read.
 */
public final class LyricScrollEffect extends i36 implements SuspendFunction2 {
    public final boolean playing;
    public final ScopedValue scopedValue;
    public final AnimatableInt indexState;
    public final State selectedState;
    public final MutableState settledState;
    public final State onLineTapState;
    private int label;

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
        m65.y(result);
        if (label == 0) {
            label = 1;
            Object done = NowPlayingControls.followLine(indexState, (MutableState) selectedState, settledState, this);
            if (done == CoroutineMarkers.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return xh6.a;
    }
}
