package unnamed;

import android.os.Bundle;

/**
 * A value that says whether it is set and can be written to a Bundle; TYPE_KEY holds the
 * subtype's number.
 */
public abstract class BundleableValue {
    public static final String TYPE_KEY = Integer.toString(0, 36);

    public abstract boolean isSet();

    public abstract Bundle toBundle();
}
