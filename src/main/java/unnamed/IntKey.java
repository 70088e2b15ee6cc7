/*
 * Wraps one int as a key. Two IntKeys are equal exactly when their values match, and the hash code
 * is the value itself.
 */
package unnamed;

public final class IntKey {

    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof IntKey)) {
            return false;
        }
        int value = ((IntKey) object).value;
        return this.value == value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
