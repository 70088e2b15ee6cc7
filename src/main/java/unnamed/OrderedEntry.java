package unnamed;

/** An entry with an order and a key: SortComparator kind 2 sorts by order, then key (nothing builds that kind: dead). */
public class OrderedEntry {
    public int order;
    public String key;
}
