package unnamed;

/** A pair with a numeric key: SortComparator kind 17 sorts by descending key (nothing builds that kind: dead). */
public class KeyedPair {
    public Object key;
    public Object value;
}
