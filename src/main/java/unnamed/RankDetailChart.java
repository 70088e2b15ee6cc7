package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The rank chart the "RankDetail" page shows (IconButton.discoveryRankContent reads CHART.value as a RankCard): the
 * same selection as RankSelection.CURRENT, which the rank list's open action (TaskRunner kind 9) sets before it
 * navigates there. Null until one is opened; then the page shows that chart.
 */
public final class RankDetailChart {
    public static final MutableStateFlow CHART = RankSelection.CURRENT;

    private RankDetailChart() {
    }
}
