/*
 * Immutable pair used as a key: equality compares left and right each through
 * ColorSpaceUtils.objectEquals, and the hash combines the two sides as 31 * left + right.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object obj, Object obj2) {
        this.left = obj;
        this.right = obj2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        if (!ColorSpaceUtils.objectEquals(this.left, joinedKey.left)) {
            return false;
        }
        return ColorSpaceUtils.objectEquals(this.right, joinedKey.right);
    }

    public final int hashCode() {
        Object obj = this.left;
        // Enum parts hash by ordinal instead of Enum.hashCode, which is identity-based, so the
        // value is the same on every run; null counts as 0, e.g. (null, enum of ordinal 2) gives 0
        // * 31 + 2 = 2.
        int ordinal = (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.right;
        return ordinal + (obj2 instanceof Enum ? ((Enum) obj2).ordinal() : obj2 != null ? obj2.hashCode() : 0);
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
