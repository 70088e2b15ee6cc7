package unnamed;

import java.util.Comparator;

/**
 * The program's comparators that capture one value; variant picks the order.
 * 4: the captured comparator alone. 5: line indices by their start time in the captured int[].
 * 6: CueEvents by the captured comparator, ties by start. 7: by the captured comparator, ties by end.
 */
public final class ComparatorLambda implements Comparator {
    public final int variant;
    public final Object captured;

    public ComparatorLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.variant) {
            case 5: {
                int[] starts = (int[]) this.captured;
                return Integer.compare(starts[((Number) a).intValue()], starts[((Number) b).intValue()]);
            }
            case 6: {
                int c = ((Comparator) this.captured).compare(a, b);
                return c != 0 ? c : Integer.compare(((CueEvent) a).start, ((CueEvent) b).start);
            }
            case 7: {
                int c = ((Comparator) this.captured).compare(a, b);
                return c != 0 ? c : Integer.compare(((CueEvent) a).end, ((CueEvent) b).end);
            }
            default:
                return ((Comparator) this.captured).compare(a, b);
        }
    }
}
