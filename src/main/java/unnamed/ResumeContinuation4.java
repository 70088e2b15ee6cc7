/*
 * Continuation frame for HandlerRunner.runAll: resuming stores the result and calls runAll again
 * with this frame.
 */
package unnamed;

public final class ResumeContinuation4 extends AbstractContinuation {
    public FloatRect rect;
    public Object[] array;
    public int index;
    public int length;
    public Object result;
    public int label;
    public final HandlerRunner handler;

    public ResumeContinuation4(HandlerRunner handlerRunner, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.handler = handlerRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry and leaves its lower bits as they are.
        this.label |= Integer.MIN_VALUE;
        // The rect argument is null on re-entry.
        return this.handler.runAll((FloatRect) null, this);
    }
}
