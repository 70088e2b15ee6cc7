package unnamed;

/**
 * A whole-pixel size packed into a long (width high 32 bits, height low), boxed where it is stored as an
 * object (the compiled form of Compose's IntSize).
 */
public final class Duration2 {
    public final long packed;

    public Duration2(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration2 && ((Duration2) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return (int) (this.packed >> 32) + " x " + (int) this.packed;
    }
}
