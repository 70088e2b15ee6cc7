package unnamed;

/** An option that ranks itself against another: SortComparator kind 6 compares lists by their best option (nothing builds that kind: dead). */
public abstract class RankedOption implements Comparable {
    public abstract int compareWith(RankedOption other);

    @Override
    public int compareTo(Object other) {
        return compareWith((RankedOption) other);
    }
}
