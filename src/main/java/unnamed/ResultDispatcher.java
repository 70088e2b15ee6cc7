/*
 * Holds the parts of one pending dispatch (owner, state, three Function3 values, a result and a
 * suspend lambda), and dispatchResult releases whatever handle was registered for it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResultDispatcher {
    /**
     * Assigned from outside after construction; its runtime type decides what dispatchResult does.
     */
    public Object handle;
    public final Function3 convergence;
    public final Object currentState;
    /**
     * Stays -1 until a slot index is assigned, and is passed to onCancellation for segment
     * handles.
     */
    public int index = -1;
    public final DispatchOwner owner;
    public final Function3 precursor;
    public final Object result;
    public final Function3 resultType;
    public final SuspendLambda suspendCallbackWrapper;

    public ResultDispatcher(DispatchOwner dispatchOwner, Object obj, Function3 function3, Function3 function32, ClosedState closedState, SuspendLambda suspendLambda, Function3 function33) {
        this.owner = dispatchOwner;
        this.currentState = obj;
        this.precursor = function3;
        this.convergence = function32;
        this.result = closedState;
        this.suspendCallbackWrapper = suspendLambda;
        this.resultType = function33;
    }

    public final void dispatchResult() {
        Object obj = this.handle;
        // The segment check comes first, so a handle that is both a segment and a Disposable is
        // cancelled in its segment and never disposed. A null or any other handle does nothing.
        boolean isSegment = obj instanceof ConcurrentSegment;
        DispatchOwner dispatchOwner = this.owner;
        if (isSegment) {
            ((ConcurrentSegment) obj).onCancellation(this.index, dispatchOwner.context);
            return;
        }
        Disposable disposable = null;
        if (obj instanceof Disposable) {
            disposable = (Disposable) obj;
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
