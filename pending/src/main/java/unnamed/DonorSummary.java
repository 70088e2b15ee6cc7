package unnamed;

import java.util.List;

/**
 * The recent supporters summary the donate screen's recent section shows (RecentSectionLambda case 0):
 * how many supporters there are, the supporters (AggregatedDonor, most recent first) and, for each, its
 * total as shown.
 */
public final class DonorSummary {
    public final int count;
    public final List donors;
    public final List totals;

    public DonorSummary(int count, List donors, List totals) {
        this.count = count;
        this.donors = donors;
        this.totals = totals;
    }
}
