/*
 * Holds eight corner-shape slots, each copied from ShapeDefaults by the only constructor, and
 * gives value equality, hashing and a readable string over all eight. It also provides static
 * rounded-shape helpers.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class Shapes {
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape extralargeIncreased;
    public final CornerBasedShape large;
    public final CornerBasedShape largeIncreased;
    public final CornerBasedShape medium;
    public final CornerBasedShape small;
    public final CornerBasedShape extraExtraLarge;

    /** Compose's CircleShape: every corner rounded by half the shape's size. */
    public static final RoundedShape CIRCLE = new RoundedShape(50);

    /** The QR code box's corners on the login sheet (KugouLoginQrLambda): Material3's medium corner, 12 dp. */
    public static final RoundedShape cornerShape = rounded(12.0f);

    /** Compose's RoundedCornerShape(radius.dp): one corner size shared by all four corners. */
    public static RoundedShape rounded(float radius) {
        FixedCornerSize corner = new FixedCornerSize(radius);
        return new RoundedShape(corner, corner, corner, corner, null);
    }

    /**
     * The slots are final and this is the only constructor, so an instance cannot be customised
     * after it is built.
     */
    public Shapes() {
        this.extraSmall = ShapeDefaults.extraSmall;
        this.small = ShapeDefaults.small;
        this.medium = ShapeDefaults.medium;
        this.large = ShapeDefaults.large;
        this.largeIncreased = ShapeDefaults.largeIncreased;
        this.extraLarge = ShapeDefaults.extraLarge;
        this.extralargeIncreased = ShapeDefaults.extraLargeIncreased;
        this.extraExtraLarge = ShapeDefaults.extraExtraLarge;
    }

    /**
     * Two instances are equal when all eight slots match pairwise through
     * ColorSpaceUtils.objectEquals.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shapes)) {
            return false;
        }
        final Shapes shapes = (Shapes) o;
        return ColorSpaceUtils.objectEquals(this.extraSmall, shapes.extraSmall) && ColorSpaceUtils.objectEquals(this.small, shapes.small) && ColorSpaceUtils.objectEquals(this.medium, shapes.medium) && ColorSpaceUtils.objectEquals(this.large, shapes.large) && ColorSpaceUtils.objectEquals(this.extraLarge, shapes.extraLarge) && ColorSpaceUtils.objectEquals(this.largeIncreased, shapes.largeIncreased) && ColorSpaceUtils.objectEquals(this.extralargeIncreased, shapes.extralargeIncreased) && ColorSpaceUtils.objectEquals(this.extraExtraLarge, shapes.extraExtraLarge);
    }

    public final int hashCode() {
        // Folds the hashes with a multiplier of 31 in the order extraSmall to extraExtraLarge, so
        // extraSmall is weighted by 31^7 and extraExtraLarge by 1. It covers the same eight slots
        // that equals compares.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Slots appear in the constructor's assignment order, not in field declaration order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
