/*
 * Wraps one integer weight adjustment as a value type. Equality and hashing depend only on that
 * integer, so instances with the same adjustment are interchangeable as map or set keys. toString
 * prints it under the label AndroidFontResolveInterceptor.
 */
package unnamed;

public final class FontWeightAdjustment {
    public final int fontWeightAdjustment;

    public FontWeightAdjustment(int adjustment) {
        this.fontWeightAdjustment = adjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeightAdjustment)) {
            return false;
        }
        return fontWeightAdjustment == ((FontWeightAdjustment) other).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        // The integer itself serves as the hash, which stays consistent with equals because equals
        // compares only that integer.
        return this.fontWeightAdjustment;
    }

    @Override
    public final String toString() {
        return UiHelpers2.concatWithInt("AndroidFontResolveInterceptor(fontWeightAdjustment=", this.fontWeightAdjustment, ")");
    }
}
