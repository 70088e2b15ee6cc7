package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The rank chart the user opened: the rank list's open action (TaskRunner kind 9) stores it here before it
 * navigates to "RankDetail", whose page (IconButton.discoveryRankContent, through RankDetailChart.CHART) reads it. Null until one
 * is opened.
 */
public final class RankSelection {
    public static final MutableStateFlow CURRENT = StateFlowKt.MutableStateFlow(null);

    private RankSelection() {
    }
}
