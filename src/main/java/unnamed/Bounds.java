package unnamed;

/**
 * Compose's IntOffset as the code makes it with `new`: x in the high 32 bits of packedValue, y in the
 * low 32 bits (4294967297L is (1, 1); 0L is the origin).
 */
public final class Bounds {
    public final long packedValue;

    public Bounds(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds && ((Bounds) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
