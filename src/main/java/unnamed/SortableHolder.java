package unnamed;

/** A holder of one SortableEntry, read through entry() by SortComparator2 kind 7 (which nothing builds). */
public interface SortableHolder {
    SortableEntry entry();
}
