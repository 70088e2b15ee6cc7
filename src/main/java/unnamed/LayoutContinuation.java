package unnamed;

import androidx.compose.runtime.State;

public final class LayoutContinuation extends Continuation2 {
    public State source;

    public FloatCell config;

    public float startX;
    public float startY;

    /** Result slot for {@code animateValueWithLimit$default}. */
    public Object result;

    /** Continuation label bits; the sign bit is set on resumption. */
    public int labelBits;

    /**
     * Stores the result and sets the sign bit before calling back into
     * animateValueWithLimit$default. That call gets null and zero arguments; only this
     * continuation carries state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return PlayerUiHelpers.animateValueWithLimit$default(null, 0f, 0f, null, null, null, this);
    }

    public LayoutContinuation(BaseContinuation completion) {
        super(completion);
    }
}
