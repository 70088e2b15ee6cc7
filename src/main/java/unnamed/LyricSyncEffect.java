package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * renderLyrics' sync effect, restarted when playing, the lyric list or the track uri change: the selected line
 * (read through the updated supplier state) goes into the index state, and the list counts as settled
 * (LyricsComposables.updateLyricState).
 */
public final class LyricSyncEffect extends i36 implements SuspendFunction2 {
    public final boolean playing;
    public final AnimatableInt indexState;
    public final State selectedState;
    public final MutableState settledState;

    public LyricSyncEffect(boolean playing, AnimatableInt indexState, State selectedState, MutableState settledState,
            xo0 completion) {
        super(2, completion);
        this.playing = playing;
        this.indexState = indexState;
        this.selectedState = selectedState;
        this.settledState = settledState;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new LyricSyncEffect(this.playing, this.indexState, this.selectedState, this.settledState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LyricSyncEffect) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m65.y(result);
        LyricsComposables.updateLyricState(this.indexState, (MutableState) this.selectedState, this.settledState);
        return xh6.a;
    }
}
