package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * An edit screen's cover/title draft state as ResetStateCoroutine reads it (first-commit name EditViewModel, another
 * meaning than the home-section reorder state of that name): the saved cover, the draft title and cover, the saving and
 * dirty flags, a change counter, and whether a save is running (busy).
 */
public final class CoverEditState {
    public boolean busy;
    public Object cover;
    public final MutableState<Boolean> isSaving = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState<Boolean> isDirty = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState<String> draftTitle = StateFactory.mutableStateOf(null);
    public final MutableState<Object> draftCover = StateFactory.mutableStateOf(null);
    public final MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);

    public boolean isBusy() {
        return busy;
    }

    public Object coverOrNull() {
        return cover;
    }
}
