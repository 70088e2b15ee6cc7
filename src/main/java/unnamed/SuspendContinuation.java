/*
 * Continuation for BitmapDiskCache.storeBitmap: on resume it keeps the result, sets the sign bit
 * of label and calls storeBitmap again with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final BitmapDiskCache owner;

    public SuspendContinuation(BitmapDiskCache owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeBitmap(null, null, null, this);
    }
}
