/*
 * Immutable value wrapper around an Android autofill type integer. Equality, hashing and text form
 * all derive from that one int, and the hash code is the int itself.
 */
package unnamed;

public final class AndroidContentDataType {

    public final int androidAutofillType;

    @Override
    public final boolean equals(final Object o) {
        return o instanceof AndroidContentDataType && this.androidAutofillType == ((AndroidContentDataType) o).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        return this.androidAutofillType;
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ")";
    }

    public AndroidContentDataType(final int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }
}
