package unnamed;

/** The natural order of comparable values (kind 0) or its reverse (kind 1), reversible as Guava's Ordering (SortComparator kind 10). */
public final class OrderRule extends Ordering {
    public OrderRule(int kind) {
        super(kind);
    }

    @Override
    public int compare(Object left, Object right) {
        return this.kind == 0 ? ((Comparable) left).compareTo(right) : ((Comparable) right).compareTo(left);
    }

    public OrderRule reverse() {
        return new OrderRule(1 - this.kind);
    }
}
