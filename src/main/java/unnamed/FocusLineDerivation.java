package unnamed;

import androidx.compose.runtime.State;

/**
 * LyricsContent's derived focus (kind 1): the follow request (LyricsFollowRequest) worked out from the scroll state,
 * the anchor, the first and last active line actions, the scroll counter and whether the view follows the focus.
 * LyricsContent (the lyrics view body) is constructed by nothing in the first commit and no file shows this
 * derivation: reading it throws.
 */
public final class FocusLineDerivation implements ValueSupplier2 {
    public final int kind;
    public final ScrollState scroll;
    public final State anchorState;
    public final State firstState;
    public final State secondState;
    public final AnimatableInt scrollCounter;
    public final boolean followFocus;

    public FocusLineDerivation(int kind, ScrollState scroll, State anchorState, State firstState, State secondState,
            AnimatableInt scrollCounter, boolean followFocus) {
        this.kind = kind;
        this.scroll = scroll;
        this.anchorState = anchorState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scrollCounter = scrollCounter;
        this.followFocus = followFocus;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("FocusLineDerivation: no body in the first commit");
    }
}
