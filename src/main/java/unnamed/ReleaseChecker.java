/*
 * Flow collector that asks for more data when the observed index nears the end of a list. Kind 0
 * reads an ItemState and every other kind reads an ItemStateWithValue. The checks for both are
 * identical, and either calls launchRequest on the callback. It always returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ReleaseChecker implements SuspendTransform {

    public final int kind;
    public final StateHolder5 callback;

    public ReleaseChecker(int kind, StateHolder5 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object transform(Object p0, Continuation p1) {
        Unit unit = Unit.INSTANCE;
        StateHolder5 callback = this.callback;

        switch (kind) {
            case 0:
                ItemState state = (ItemState) p0;

                int total = state.total;
                // An empty list or a negative index never triggers a request.
                if (total <= 0) break;

                int index = state.index;
                if (index < 0) break;

                // Fires within the last 6 positions. With total 20, indexes 14 to 19 qualify and
                // 13 does not.
                if (index >= total - 6) {
                    boolean busy = state.busy;
                    // A request is launched only when nothing is running, no error is set and
                    // nothing is pending, so repeated emissions near the end don't stack requests.
                    if (!busy) {
                        Object error = state.error;
                        if (error == null) {
                            boolean pending = state.pending;
                            if (!pending) {
                                callback.launchRequest();
                                return unit;
                            }
                        }
                    }
                }
                break;
            default:
                ItemStateWithValue state1 = (ItemStateWithValue) p0;

                int total1 = state1.total;
                if (total1 <= 0) break;

                int index1 = state1.index;
                if (index1 < 0) break;

                if (index1 >= total1 - 6) {
                    boolean busy1 = state1.busy;
                    if (!busy1) {
                        Object error = state1.error;
                        if (error == null) {
                            boolean pending = state1.pending;
                            if (!pending) {
                                callback.launchRequest();
                            }
                        }
                    }
                }
        }
        return unit;
    }
}
