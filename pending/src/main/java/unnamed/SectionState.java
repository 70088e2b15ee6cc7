package unnamed;

import java.util.List;

/**
 * The donate screen's supporters summary (HomeScreenSections' section state; RecentSectionLambda case 0
 * shows its recent part): the donation records, how many supporters there are, the supporters
 * (AggregatedDonor, most recent first) and, for each, its total as shown.
 */
public final class SectionState {
    public final List records;
    public final int count;
    public final List donors;
    public final List totals;

    public SectionState(List records, int count, List donors, List totals) {
        this.records = records;
        this.count = count;
        this.donors = donors;
        this.totals = totals;
    }
}
