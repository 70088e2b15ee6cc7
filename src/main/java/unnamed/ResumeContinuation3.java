/*
 * Resumption object for UiUtils.awaitFirstSuccess. On resume it stores the result, sets the sign
 * bit of labelBits, and calls awaitFirstSuccess again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends AbstractContinuation
{
    public TaskScope state;
    public Object result;
    public int labelBits;
    
    public ResumeContinuation3(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return UiUtils.awaitFirstSuccess(null, this);
    }
}
