/*
 * Immutable four-sided pixel insets that convert to and from android.graphics.Insets. The of()
 * factory returns the shared EMPTY instance for all-zero values, and union() combines two insets
 * side by side.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    /** top under the name the song list reads it by (the system bar's height at the top, px). */
    public final int barHeight;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.barHeight = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side: (0, 24, 0, 0) with (0, 0, 0, 48) gives (0, 24, 0, 48);
     * two empty insets give EMPTY.
     */
    public static EdgeInsets union(EdgeInsets first, EdgeInsets second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // All-zero input reuses EMPTY instead of allocating; equals() still matches any zero
        // instance by value.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        // Conversion back to the platform type goes through PlatformInsetsFactory.create with the
        // same four values.
        return PlatformInsetsFactory.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the EdgeInsets class; barHeight is not compared because it always
        // equals top.
        if (obj != null && EdgeInsets.class == obj.getClass()) {
            EdgeInsets edgeInsets = (EdgeInsets) obj;
            return this.bottom == edgeInsets.bottom && this.left == edgeInsets.left && this.right == edgeInsets.right && this.top == edgeInsets.top;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom with multiplier 31, the same four fields equals
        // compares.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Insets{left=");
        builder.append(this.left);
        builder.append(", top=");
        builder.append(this.top);
        builder.append(", right=");
        builder.append(this.right);
        builder.append(", bottom=");
        builder.append(this.bottom);
        builder.append("}");
        return builder.toString();
    }
}
