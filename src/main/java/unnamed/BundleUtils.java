package unnamed;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

/**
 * Bundle helpers, by androidx.media's MediaSessionCompat.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** Sets this library's class loader on the bundle before its contents are read. */
    public static void ensureClassLoader(Bundle bundle) {
        MediaSessionCompat.ensureClassLoader(bundle);
    }
}
