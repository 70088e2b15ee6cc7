/*
 * Holds the suspended state of FlingHandler.performFling. The owner, anchor, spec, scroll scope
 * and the start, target and current floats keep that method's locals across a suspension. On
 * resume it stores the result and calls performFling again with itself.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

public final class FlingContinuation extends AbstractContinuation {
    public Object result;
    public final FlingHandler dispatcher;
    public int label;
    public WaitingState owner;
    public FloatHolder anchor;
    public OneArgFunction spec;
    public ScrollScope state;
    public float startValue;
    public float targetValue;
    public float currentValue;

    public FlingContinuation(FlingHandler dispatcher, AbstractContinuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so performFling reuses this object instead of
        // making a new one.
        this.label |= Integer.MIN_VALUE;

        return this.dispatcher.performFling(null, 0.0f, null, this);
    }
}
