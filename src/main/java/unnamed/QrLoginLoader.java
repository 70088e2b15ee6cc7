package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The lyrics list's follow offset under the facade name the code calls it by (UiActionTask case 2, MultiStepAction
 * case 1; both are cases nothing builds yet).
 */
public final class QrLoginLoader {
    private QrLoginLoader() {
    }

    /**
     * The scroll offset that brings the request's line to the top of the lyrics list: the start offset of line
     * request.index in the list's laid-out line heights (the scroll state's layout snapshot);
     * 0 for no request. The flag, the two offset holders and the follow state the callers hand in
     * are not read here.
     */
    public static double computeTargetOffset(Object flag, ScrollState scrollState, Object offset, Object extra,
            MutableState followState, LyricsFollowRequest request) {
        return request == null ? 0.0 : scrollState.layoutSnapshot.prefixSum(request.index);
    }
}
