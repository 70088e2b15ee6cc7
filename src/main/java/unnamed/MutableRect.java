/*
 * Mutable float rectangle that can be intersected with other bounds, tested for emptiness and
 * moved by a packed offset. The mode field records which constructor ran and changes only how
 * toString prints.
 */
package unnamed;

public final class MutableRect {
    public final int mode;
    public float left;
    public float top;
    public float right;
    public float bottom;

    /**
     * Intersects in place, so each edge can only move inward. Example: (0, 0, 10, 10) with (5, -2,
     * 20, 8) becomes (5, 0, 10, 8).
     */
    public void updateBounds(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public boolean isEmpty() {
        // Empty when the width or height is zero or negative; a NaN edge makes its comparison
        // false and so does not count as empty.
        return left >= right | top >= bottom;
    }

    public void translate(long offset) {
        // The offset packs the bits of the x float in its high 32 bits and those of the y float in
        // its low 32 bits.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFF));
        this.left = this.left + dx;
        this.top = this.top + dy;
        this.right = this.right + dx;
        this.bottom = this.bottom + dy;
    }

    public MutableRect() {
        this.mode = 0;
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }

    public MutableRect(
            float left,
            float top,
            float right,
            float bottom) {
        this.mode = 1;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // Only instances from the no-argument constructor print their edges; the others fall back
        // to Object.toString.
        switch (this.mode) {
            case 0:
                String str = LocalLookupKt.formatFloat(left);
                String str2 = LocalLookupKt.formatFloat(top);
                String str3 = LocalLookupKt.formatFloat(right);
                String str4 = LocalLookupKt.formatFloat(bottom);
                return BuilderUtilsKt.concatToBuilder("MutableRect(", str, ", ", str2, ", ").append(str3).append(", ").append(str4).append(")")
                        .toString();
            default:
                return super.toString();
        }
    }
}
