package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The lyric list's target scroll offset for a follow request (computed once into the given boxes), as
 * MultiStepAction kind 1 compares two of them. Nothing builds that kind, and no body for the computation is in
 * the first commit.
 */
public final class QrLoginLoader {
    private QrLoginLoader() {
    }

    public static double computeTargetOffset(WaitingState computed, ScrollState scrollState, DoubleBox offset, DoubleBox extra,
            MutableState followState, LyricsFollowRequest request) {
        throw new IllegalStateException("QrLoginLoader.computeTargetOffset: no body in the first commit");
    }
}
