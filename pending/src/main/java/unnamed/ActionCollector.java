package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Keeps excludedSet in step with a stream of actions: some types are added as themselves, while
 * the other listed types remove whatever their source field holds.
 */
public final class ActionCollector implements ValueCollector {
    public final int mode;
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
                Stateful action = (Stateful) obj;
                // Types not listed here are ignored. Mode 0 and the default mode handle different
                // action types and share only ActionItemB, C and D.
                if (action instanceof ReceiverView) {
                    excludedSet.add(action);
                } else if (action instanceof DeleteSurroundingA) {
                    excludedSet.remove(((DeleteSurroundingA) action).source);
                } else if (action instanceof ListStateCondition) {
                    excludedSet.add(action);
                } else if (action instanceof ZeroState) {
                    excludedSet.remove(((ZeroState) action).source);
                } else if (action instanceof ActionItemB) {
                    excludedSet.add(action);
                } else if (action instanceof ActionItemC) {
                    excludedSet.remove(((ActionItemC) action).source);
                } else if (action instanceof ActionItemD) {
                    excludedSet.remove(((ActionItemD) action).source);
                }
                return unit;
            }
            default: {
                Stateful action = (Stateful) obj;
                if (action instanceof ActionItemB) {
                    excludedSet.add(action);
                } else if (action instanceof ActionItemC) {
                    excludedSet.remove(((ActionItemC) action).source);
                } else if (action instanceof ActionItemD) {
                    excludedSet.remove(((ActionItemD) action).source);
                } else if (action instanceof ActionItemE) {
                    excludedSet.add(action);
                } else if (action instanceof ActionItemF) {
                    excludedSet.remove(((ActionItemF) action).source);
                } else if (action instanceof ActionItemG) {
                    excludedSet.remove(((ActionItemG) action).source);
                }
                return unit;
            }
        }
    }
}
