package unnamed;

/** A record ordered by its key, as SortComparator2's default kind reads it (no file builds that kind). */
public class SortableRecord {
    public Comparable key;
}
