package unnamed;

/** An item at a position: SortComparator kind 12 sorts by ascending position (nothing builds that kind: dead). */
public class PositionedItem {
    public int position;
}
