package unnamed;

import android.os.IBinder;
import androidx.media3.common.BundleListRetriever;
import java.util.List;

/**
 * media3's BundleListRetriever (final) under the name the session copies use: a list of bundles sent over a
 * binder. Built with new BundleListRetriever(list); readBundles reads the list back from such a binder.
 */
public final class BundleListBinder {
    private BundleListBinder() {
    }

    public static List readBundles(IBinder binder) {
        return BundleListRetriever.getList(binder);
    }
}
