package unnamed;

/** An item with a timestamp: SortComparator's other kinds sort by ascending timestamp (nothing builds them: dead). */
public class TimestampedItem {
    public long timestamp;
}
