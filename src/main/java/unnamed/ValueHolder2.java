/*
 * Holds a value and mirrors each write into a ValueRecord, setting its current value and marking
 * it dirty.
 */
package unnamed;

public final class ValueHolder2 {
    public Object value;
    public final ValueRecord state = new ValueRecord(1);

    public final void setValue(Object value) {
        this.value = value;
        ValueRecord state = this.state;
        state.current = value;
        state.dirty = true;
    }
}
