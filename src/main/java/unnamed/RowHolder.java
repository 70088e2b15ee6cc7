package unnamed;

/** A row over one SortableEntry, read as .entry by SortComparator2 kind 8 (which nothing builds). */
public class RowHolder {
    public SortableEntry entry;
}
