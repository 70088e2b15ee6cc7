package unnamed;

/** An item with a score, ordered highest first by SortComparator2 kind 17 (which nothing builds). */
public class ScoredItem {
    public double score;
}
