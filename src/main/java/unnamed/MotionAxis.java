/*
 * Wrapper for one int: equality and hash code come from that int alone, and toString labels it as
 * an indirect pointer event primary directional motion axis.
 */
package unnamed;

public final class MotionAxis {
    public final int value;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof MotionAxis) && this.value == ((MotionAxis) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return UiHelpers2.concatWithInt("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ")");
    }

    public MotionAxis(int value) {
        this.value = value;
    }
}
