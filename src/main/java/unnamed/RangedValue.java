/*
 * Immutable pairing of a value holder with start and end bounds, both stored as long.
 */
package unnamed;

public final class RangedValue {
    public final ValueHolder value;
    public final long start;
    public final long end;

    public RangedValue(ValueHolder holder, long start, long end) {
        this.value = holder;
        this.start = start;
        this.end = end;
    }
}
