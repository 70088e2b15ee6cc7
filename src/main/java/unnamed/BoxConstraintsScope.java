/*
 * Gives box content its density and packed layout constraints. maxWidth and maxHeight turn a
 * bounded maximum from pixels into dp through the density, and report positive infinity when that
 * axis is unbounded. The getter-named and single-letter methods forward to maxWidth, maxHeight and
 * align, and align hands off to Compose's BoxScopeInstance. Equality, hashing and the text form
 * all use both the density and the constraints.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxConstraintsScope implements BottomBarScope {

    public final Density2 density;

    public final long constraints;

    /**
     * The constraints stay packed in one long and are only read through ConstraintsUtils, so they
     * are never unpacked here.
     */
    public BoxConstraintsScope(LayoutDensity density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier align(Modifier modifier, final Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public final float maxWidth() {
        final long constraints = this.constraints;
        // The bounded check must come first, because an unbounded maximum has no finite pixel
        // count to convert.
        if (ConstraintsUtils.hasBoundedWidth(constraints)) {
            final int h = ConstraintsUtils.maxWidth(constraints);
            Density2 density = this.density;
            int width = h;
            return density.toDp(width);
        }
        // Callers get infinity rather than a size, so a comparison against any finite dp value
        // treats the width as unlimited.
        return Float.POSITIVE_INFINITY;
    }

    public final float maxHeight() {
        final long constraints = this.constraints;
        if (ConstraintsUtils.hasBoundedHeight(constraints)) {
            final int i = ConstraintsUtils.maxHeight(constraints);
            Density2 density = this.density;
            int height = i;
            return density.toDp(height);
        }
        // Same rule as maxWidth: positive infinity means the height is unbounded.
        return Float.POSITIVE_INFINITY;
    }

    /** maxWidth under the getter name BoxWithConstraintsScope gives it. */
    public final float getMaxWidth() {
        return maxWidth();
    }

    /** maxHeight under the getter name BoxWithConstraintsScope gives it. */
    public final float getMaxHeight() {
        return maxHeight();
    }

    /** maxWidth under its obfuscated name. */
    public final float c() {
        return maxWidth();
    }

    /** align under its obfuscated name. */
    public final Modifier a(Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        BoxConstraintsScope that;
        boolean flag;
        // Any object that is not a BoxConstraintsScope, null included, is unequal; otherwise both
        // fields must match.
        if (other instanceof BoxConstraintsScope) {
            that = (BoxConstraintsScope) other;
            if (!ColorSpaceUtils.objectEquals(this.density, that.density)) {
                flag = false;
                return flag;
            }
            if (!ConstraintsUtils.areEqual(this.constraints, that.constraints)) {
                flag = false;
                return flag;
            }
        }
        else {
            flag = false;
            return flag;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constraints long is folded by XOR-ing its high and low halves, the same way
        // Long.hashCode does, and the density hash is added times 31. Both fields also take part
        // in equals, so equal scopes always hash alike.
        return (int) (this.constraints ^ (this.constraints >>> 32)) + this.density.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text form names the scope BoxWithConstraintsScopeImpl and prints the constraints
        // through ConstraintsUtils.asString.
        StringBuilder sb = new StringBuilder("BoxWithConstraintsScopeImpl(density=");
        sb.append(this.density);
        sb.append(", constraints=");
        final String s = ConstraintsUtils.asString(this.constraints);
        sb.append(s);
        String obj = ")";
        sb.append(obj);
        return sb.toString();
    }
}
