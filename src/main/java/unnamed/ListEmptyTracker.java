/*
 * Keeps a list of interactions that have started but not yet ended, and publishes into a
 * MutableState whether any remain. Variant 0 tracks presses and any other value tracks drags.
 * transform is called once per emitted Interaction: it adds a start event, and removes it again
 * when the matching release, stop or cancel arrives.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ListEmptyTracker implements SuspendTransform {
    public final int variant;
    /**
     * Stored by reference, not copied; holds the still-open Press or DragInteraction.Start objects
     * in arrival order.
     */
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
        switch (i) {
            case 0:
                Interaction listEvent = (Interaction) obj;
                if (listEvent instanceof PressInteraction.Press) {
                    arrayList.add(listEvent);
                } else if (listEvent instanceof PressInteraction.Release) {
                    // Removal is by the Press the release refers to; a release whose press is not
                    // in the list leaves the list unchanged.
                    arrayList.remove(((PressInteraction.Release) listEvent).getPress());
                } else if (listEvent instanceof PressInteraction.Cancel) {
                    arrayList.remove(((PressInteraction.Cancel) listEvent).getPress());
                }
                // Written after every event, including unrelated interaction types. For example,
                // Press A, Press B, Release A leaves [B] and writes true; Release B then empties
                // the list and writes false.
                mutableState2.setValue(!arrayList.isEmpty());
                return unit;
            default:
                Interaction listEvent2 = (Interaction) obj;
                if (listEvent2 instanceof DragInteraction.Start) {
                    arrayList.add(listEvent2);
                } else if (listEvent2 instanceof DragInteraction.Stop) {
                    arrayList.remove(((DragInteraction.Stop) listEvent2).getStart());
                } else if (listEvent2 instanceof DragInteraction.Cancel) {
                    arrayList.remove(((DragInteraction.Cancel) listEvent2).getStart());
                }
                mutableState2.setValue(!arrayList.isEmpty());
                return unit;
        }
    }
}
