package unnamed;

import java.util.Comparator;

/** The comparators the code sorts by: kind 6 orders gradient ColorStops by their position (first). */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 6:
                return Float.compare(((Number) ((ColorStop) a).first).floatValue(), ((Number) ((ColorStop) b).first).floatValue());
            default:
                throw new IllegalStateException("OrderComparator kind " + kind);
        }
    }
}
