package unnamed;

/**
 * A value with a dirty flag; kind tells what the value is.
 */
public final class ValueRecord {
    public final int kind;
    public Object current;
    public boolean dirty;

    public ValueRecord(int kind) {
        this.kind = kind;
    }
}
