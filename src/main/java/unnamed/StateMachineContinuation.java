/*
 * A continuation frame for a suspending pointer call. invokeSuspend stores the result, sets the
 * sign bit of label, and calls Coordinator.animate again with this frame. Setting that bit marks
 * the frame as resumed while the lower bits keep the state index.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

// 续体：状态机续体
public final class StateMachineContinuation extends AbstractContinuation {
    public AwaitPointerEventScope owner;
    public zy4 pending;
    public boolean resumed;
    public Object result;
    public int label;

    public StateMachineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Coordinator.animate(null, false, null, this);
    }
}
