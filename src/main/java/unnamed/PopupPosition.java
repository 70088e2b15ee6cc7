package unnamed;

/**
 * Where a popup goes: its top-left corner (x in the high 32 bits, y in the low) and the side of the
 * anchor it took.
 */
public final class PopupPosition {
    public final long position;
    public final SheetValueState alignment;

    public PopupPosition(long position, SheetValueState alignment) {
        this.position = position;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupPosition)) {
            return false;
        }
        PopupPosition that = (PopupPosition) other;
        return this.position == that.position && this.alignment.equals(that.alignment);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.position) * 31 + this.alignment.hashCode();
    }

    @Override
    public String toString() {
        return "PopupPosition(position=" + (int) (this.position >> 32) + ", " + (int) this.position + ", alignment=" + this.alignment + ")";
    }
}
