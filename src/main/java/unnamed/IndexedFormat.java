package unnamed;

/** A format with its index: SortComparator kind 5 orders lists by their first format's index (nothing builds that kind: dead). */
public class IndexedFormat {
    public int index;
}
