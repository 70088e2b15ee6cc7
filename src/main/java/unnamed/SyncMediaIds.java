/*
 * Two selection actions over a set of media ids, chosen by which constructor built the object.
 * Kind 0 toggles select-all against the list of media items held in the state. Kind 1 sets the
 * state to true when the id set is not empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.Unit;

import yos.music.player.data.libraries.YosMediaItem;

public final class SyncMediaIds implements ValueSupplier2 {
    public final int kind;
    public final IdList ids;
    public final MutableState state;

    public SyncMediaIds(MutableState mutableState2, IdList list) {
        this.kind = 0;
        this.state = mutableState2;
        this.ids = list;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        int i = this.kind;
        IdList ids = this.ids;
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A null list counts as empty; then 0 >= 0 holds and the set is simply cleared.
                List list = (List) state.getValue();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Clears the selection when everything is already selected, else selects all
                if (ids.size() >= list.size()) {
                    // For example, with 3 of 5 selected the size test fails, so the set is cleared
                    // and all 5 ids are added in list order.
                    ids.clear();
                } else {
                    ids.clear();
                    int index = 0;
                    for (Object item : list) {
                        int next = index + 1;
                        // index turns negative only after int overflow, which is reported before
                        // the index is used.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String mediaId = ((YosMediaItem) item).getMediaId();
                        if (mediaId == null) {
                            // An item with no media id gets an id built from its position and
                            // "index:", so it can still be selected apart from the others.
                            mediaId = HashUtil.prefixed(index, "index:");
                        }
                        ids.add(mediaId);
                        index = next;
                    }
                }
                return unit;
            default:
                // An empty set leaves the state as it was.
                if (!ids.isEmpty()) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }

    public SyncMediaIds(IdList list, MutableState mutableState2) {
        this.kind = 1;
        this.ids = list;
        this.state = mutableState2;
    }
}
