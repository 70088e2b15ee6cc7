package unnamed;

/**
 * An item with a count: SortComparator kind 3 sorts by descending count, ActionHandler kinds 2 and 3
 * treat a count of zero or less as empty.
 */
public class CountedItem {
    public int count;
}
