package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Something with a lifecycle (AndroidX's LifecycleOwner): an activity, a fragment or a composition's
 * owner.
 */
public interface DownloadRegistry extends LifecycleOwner {
}
