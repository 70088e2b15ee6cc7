package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose's SnapshotStateObserver (final in the library) under its obfuscated name: holds the real observer,
 * made over the given change executor, and passes the calls the code makes on to it.
 */
public final class au5 {
    public final SnapshotStateObserver observer;

    @SuppressWarnings("unchecked")
    public au5(ta onChangedExecutor) {
        this.observer = new SnapshotStateObserver(onChangedExecutor);
    }

    @SuppressWarnings("unchecked")
    public final void observeReads(Object scope, Function1 onValueChangedForScope, Function0 block) {
        this.observer.observeReads(scope, onValueChangedForScope, block);
    }
}
