package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collections;

/**
 * Pending work kept in states: the items waiting, a busy flag and the item in progress.
 * BackgroundTaskLambda's dead case 0 clears it once all three are idle; clear() sets them back to
 * empty, false and none.
 */
public final class PendingState {
    public final MutableState items = StateFactory.mutableStateOf(Collections.emptyList());
    public final MutableState flag = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState current = StateFactory.mutableStateOf(null);

    public void clear() {
        this.items.setValue(Collections.emptyList());
        this.flag.setValue(Boolean.FALSE);
        this.current.setValue(null);
    }
}
