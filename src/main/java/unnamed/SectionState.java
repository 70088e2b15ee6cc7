package unnamed;

import java.util.List;

/**
 * The donate screen's supporters summary (HomeScreenSections' section state; RecentSectionLambda case 0
 * shows its recent part): the donation records, how many supporters there are, the supporters
 * (AggregatedDonor, one per name, as DonatePage sums them) and, for each, the text beside its name (its latest date). The donate page's ticker
 * (PlaylistLoadingContent mode 4, which names this value ItemPage) lists its records as the page's items.
 */
public final class SectionState extends ItemPage {
    public final List records;
    public final int count;
    public final List donors;
    public final List totals;

    public SectionState(List records, int count, List donors, List totals) {
        super(records);
        this.records = records;
        this.count = count;
        this.donors = donors;
        this.totals = totals;
    }
}
