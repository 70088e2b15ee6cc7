package unnamed;

import android.os.Bundle;
import androidx.media3.common.BundleListRetriever;
import java.util.List;

/** A list of bundles sent over a binder: holds media3's BundleListRetriever (final) for the list. */
public final class BundleListBinder {
    public final BundleListRetriever retriever;

    @SuppressWarnings("unchecked")
    public BundleListBinder(List list) {
        this.retriever = new BundleListRetriever((List<Bundle>) list);
    }
}
