/*
 * Immutable boolean that remembers whether it was ever set, written to a Bundle with type tag 0
 * and its two flags under keys "1" and "2".
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class BooleanFlagsBundle extends BundleableValue {
    public static final String KEY_SET;
    public static final String KEY_VALUE;
    public final boolean set;
    public final boolean value;

    static {
        int version = SdkInfo.VERSION;
        // Base-36 renderings of 1 and 2, which are simply "1" and "2".
        KEY_SET = Integer.toString(1, 36);
        KEY_VALUE = Integer.toString(2, 36);
    }

    /**
     * Creates the unset state, with value false.
     */
    public BooleanFlagsBundle() {
        set = false;
        value = false;
    }

    @Override
    public final boolean isSet() {
        return set;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(BundleableValue.TYPE_KEY, 0);
        bundle.putBoolean(KEY_SET, set);
        bundle.putBoolean(KEY_VALUE, value);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof BooleanFlagsBundle) {
            BooleanFlagsBundle other = (BooleanFlagsBundle) o;
            // Both flags are compared, so an unset instance never equals one explicitly set to
            // false.
            if (value == other.value && set == other.set) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(set), Boolean.valueOf(value)});
    }

    /**
     * Any value passed here marks the instance as set.
     */
    public BooleanFlagsBundle(boolean value) {
        set = true;
        this.value = value;
    }
}
