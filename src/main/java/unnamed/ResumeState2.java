/*
 * Continuation frame for TextClassificationHelper.classifyText. Its fields carry values and the
 * resume label across suspension points.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class ResumeState2 extends AbstractContinuation {
    public Object firstArg;
    public Object secondArg;
    public Mutex collector;
    public long offset;
    public Object result;
    public int label;
    public final TextClassificationHelper owner;

    public ResumeState2(TextClassificationHelper textClassificationHelper, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = textClassificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells classifyText that it is resuming with this frame
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters classifyText with this frame and null or 0 for the other arguments.
        return TextClassificationHelper.classifyText(this.owner, null, 0L, null, this);
    }
}
