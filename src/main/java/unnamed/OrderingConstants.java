/*
 * Two shared comparators: natural (kind 0), and reversed (kind 1), which swaps the compareTo
 * operands.
 */
package unnamed;

/**
 * The natural order of comparable values, and its reverse.
 */
public final class OrderingConstants extends Ordering {
    public static final OrderingConstants natural = new OrderingConstants(0);
    public static final OrderingConstants reversed = new OrderingConstants(1);

    public OrderingConstants(int kind) {
        super(kind);
    }

    @Override
    public int compare(Object left, Object right) {
        // Both cast to Comparable, so a value that is not one throws ClassCastException.
        return this.kind == 0 ? ((Comparable) left).compareTo(right) : ((Comparable) right).compareTo(left);
    }
}
