package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Mirrors a stream of list events into a list and publishes whether that list is non-empty.
 */
public final class ListEmptyTracker implements SuspendTransform {
    public final int variant;
    public final ArrayList playlist;
    public final MutableState mutableState;

    public ListEmptyTracker(ArrayList arrayList, MutableState mutableState2, int i) {
        this.variant = i;
        this.playlist = arrayList;
        this.mutableState = mutableState2;
    }

    @Override // unnamed.SuspendTransform
    public final Object transform(Object obj, Continuation continuation) {
        int i = this.variant;
        ArrayList arrayList = this.playlist;
        MutableState mutableState2 = this.mutableState;
        Unit unit = Unit.INSTANCE;
        // Variant 0 handles one family of add and remove events. Any other variant handles the
        // alternate family.
        switch (i) {
            case 0:
                ListEvent listEvent = (ListEvent) obj;
                if (listEvent instanceof AddItemEvent) {
                    // The add event itself is stored. A removal matches by equals against the
                    // event's source or item, so it takes effect only when that equals a stored
                    // add event.
                    arrayList.add(listEvent);
                } else if (listEvent instanceof ValueHolder4) {
                    arrayList.remove(((ValueHolder4) listEvent).source);
                } else if (listEvent instanceof ObserverHolder) {
                    arrayList.remove(((ObserverHolder) listEvent).source);
                }
                // Published after every event, including unrecognised ones and removals of absent
                // entries, which leave the list unchanged.
                mutableState2.setValue(!arrayList.isEmpty());
                return unit;
            default:
                ListEvent listEvent2 = (ListEvent) obj;
                if (listEvent2 instanceof AddItemEventAlt) {
                    arrayList.add(listEvent2);
                } else if (listEvent2 instanceof RemoveItemEvent) {
                    arrayList.remove(((RemoveItemEvent) listEvent2).item);
                } else if (listEvent2 instanceof RemoveItemEventAlt) {
                    arrayList.remove(((RemoveItemEventAlt) listEvent2).item);
                }
                mutableState2.setValue(!arrayList.isEmpty());
                return unit;
        }
    }
}
