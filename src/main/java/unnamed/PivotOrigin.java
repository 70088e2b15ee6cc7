package unnamed;

/** A popup's scale pivot as fractions of its size, packed as PackedFloats (x high, y low). */
public final class PivotOrigin {
    public final long pivot;

    public PivotOrigin(long pivot) {
        this.pivot = pivot;
    }
}
