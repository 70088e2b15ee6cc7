/*
 * Continuation for CollectionManager.refreshCollected: invokeSuspend stores the resumed result,
 * sets the sign bit of label and calls refreshCollected(false, this) again to go on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation7 extends Continuation2 {
    public boolean Z$0;
    public String L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CollectionManager.refreshCollected(false, this);
    }

    public ResultContinuation7(Continuation completion) {
        super(completion);
    }
}
