/*
 * Keeps a Compose snapshot list of the interactions currently in progress, so anything reading
 * that list can tell which hover, focus, press or drag is active. transform receives each emitted
 * Interaction. A start event is added, and an end or cancel event removes the start object it
 * refers to. The mode chosen at construction decides which interaction families are tracked, and
 * events of any other kind leave the list untouched.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ActionCollector implements ValueCollector {
    /**
     * 0 tracks hover, focus and press; any other value tracks press and drag.
     */
    public final int mode;
    /**
     * Shared with the caller, which reads it; this class only adds to it and removes from it.
     */
    public final SnapshotStateList collection;

    public ActionCollector(SnapshotStateList excludedSet, int mode) {
        this.mode = mode;
        this.collection = excludedSet;
    }

    @Override
    public final Object transform(Object obj, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SnapshotStateList excludedSet = this.collection;
        switch (mode) {
            case 0: {
                Interaction action = (Interaction) obj;
                if (action instanceof HoverInteraction.Enter) {
                    excludedSet.add(action);
                } else if (action instanceof HoverInteraction.Exit) {
                    // Removal uses the Enter object held by the Exit, so an Enter that never gets
                    // a matching Exit stays in the list.
                    excludedSet.remove(((HoverInteraction.Exit) action).getEnter());
                } else if (action instanceof FocusInteraction.Focus) {
                    excludedSet.add(action);
                } else if (action instanceof FocusInteraction.Unfocus) {
                    excludedSet.remove(((FocusInteraction.Unfocus) action).getFocus());
                } else if (action instanceof PressInteraction.Press) {
                    excludedSet.add(action);
                } else if (action instanceof PressInteraction.Release) {
                    excludedSet.remove(((PressInteraction.Release) action).getPress());
                } else if (action instanceof PressInteraction.Cancel) {
                    // Release and Cancel both end a press, and each removes its own Press, so
                    // after a Press followed by a Cancel the list is back to its earlier content.
                    excludedSet.remove(((PressInteraction.Cancel) action).getPress());
                }
                return unit;
            }
            default: {
                Interaction action = (Interaction) obj;
                if (action instanceof PressInteraction.Press) {
                    excludedSet.add(action);
                } else if (action instanceof PressInteraction.Release) {
                    excludedSet.remove(((PressInteraction.Release) action).getPress());
                } else if (action instanceof PressInteraction.Cancel) {
                    excludedSet.remove(((PressInteraction.Cancel) action).getPress());
                } else if (action instanceof DragInteraction.Start) {
                    excludedSet.add(action);
                } else if (action instanceof DragInteraction.Stop) {
                    excludedSet.remove(((DragInteraction.Stop) action).getStart());
                } else if (action instanceof DragInteraction.Cancel) {
                    excludedSet.remove(((DragInteraction.Cancel) action).getStart());
                }
                return unit;
            }
        }
    }
}
