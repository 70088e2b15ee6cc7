package unnamed;

/** An item with a priority: SortComparator kind 1 sorts by descending priority (nothing builds that kind: dead). */
public class PriorityItem {
    public int priority;
}
