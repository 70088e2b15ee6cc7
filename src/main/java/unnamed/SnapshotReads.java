package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs a block under Compose's SnapshotStateObserver, keyed by a scope, so a change to a state the block read calls the
 * scope's callback (the text context menu's "dataBuilder" and "positioner" reads, PopupPositionSupplier). Changes are
 * handed to the callback at once.
 */
public final class SnapshotReads {
    public final SnapshotStateObserver observer = new SnapshotStateObserver(command -> {
        command.invoke();
        return Unit.INSTANCE;
    });

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void request(Object scope, Function1 onChanged, Function0 block) {
        observer.observeReads(scope, onChanged, block);
    }
}
