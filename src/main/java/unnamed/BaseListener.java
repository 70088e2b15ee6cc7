package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.lifecycle's LifecycleEventObserver under the name the code uses: each event of a real
 * lifecycle reaches onEvent as the program's LifecycleEvent of the same name, with its owner.
 */
public interface BaseListener extends LifecycleEventObserver {
    void onEvent(DownloadRegistry owner, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        DownloadRegistry owner = source instanceof DownloadRegistry ? (DownloadRegistry) source : source::getLifecycle;
        onEvent(owner, LifecycleEvent.valueOf(event.name()));
    }
}
