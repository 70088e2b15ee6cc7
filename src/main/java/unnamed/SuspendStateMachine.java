/*
 * Keeps the locals of MediaPlaybackKt.fetchPlaybackResponse in the L$ fields between suspensions,
 * and label records where execution resumes.
 */
package unnamed;

public final class SuspendStateMachine extends yo0 {
    public PlaybackAuthSession L$0;
    public ValueSupplier2 L$1;
    public OneArgFunction L$2;
    public OneArgFunction L$3;
    public OneArgFunction L$4;
    public OneArgFunction L$5;
    public BooleanBox L$6;
    public PlaybackResponse L$7;
    public String L$8;
    public String L$9;
    public Object result;
    public int label;

    public SuspendStateMachine(xo0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters with nulls plus this frame, so the call
        // continues from the saved fields rather than from the arguments.
        this.label |= Integer.MIN_VALUE;
        return MediaPlaybackKt.fetchPlaybackResponse(null, null, null, null, null, null, this);
    }
}
