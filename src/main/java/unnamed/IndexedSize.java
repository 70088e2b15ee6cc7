package unnamed;

/** An item's index and size: SortComparator kinds 19 (by index) and 20 (by size) (nothing builds those kinds: dead). */
public class IndexedSize {
    public int index;
    public float size;
}
