/*
 * Continuation for MeasureOwner.resume: invokeSuspend stores the value, sets the sign bit of
 * resultFlags and calls resume(null, 0.0f, null, this); the size, offset, index and elapsed fields
 * are left for the owner to fill.
 */
package unnamed;

public final class MeasureContinuation extends Continuation2 {
    public final MeasureOwner owner;
    public int resultFlags;
    public MeasureScopeState measureScope;
    public Animatable2 layoutState;
    public float offsetX;
    public float offsetY;
    public int heightIndex;
    public int widthIndex;
    public int stepIndex;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public long elapsed;
    public Object result;

    public MeasureContinuation(MeasureOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, 0.0f, null, this);
    }
}
