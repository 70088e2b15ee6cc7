package unnamed;

/** A range from start to end: SortComparator kind 13 sorts ranges by length (nothing builds that kind: dead). */
public class Span {
    public int start;
    public int end;
}
