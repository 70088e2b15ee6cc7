/*
 * Orders two candidates by a comparison chain: first whether support passes
 * CanvasUtils.matchesKeyType, then bit 0 of the load context's flags.
 */
package unnamed;

public final class BooleanPairComparator implements Comparable {
    public final boolean hasPrimary;
    public final boolean isSelected;

    public BooleanPairComparator(LoadContext loadContext, int support) {
        this.hasPrimary = (loadContext.flags & 1) != 0;
        this.isSelected = CanvasUtils.matchesKeyType(support, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        BooleanPairComparator booleanPairComparator = (BooleanPairComparator) obj;
        // isSelected is compared first, so hasPrimary only breaks ties between equal isSelected
        // values.
        return ComparisonChain.a.c(this.isSelected, booleanPairComparator.isSelected).c(this.hasPrimary, booleanPairComparator.hasPrimary).result();
    }
}
