package unnamed;


/**
 * LyricsContent's frame sync task (kind 12), restarted with the frame: the index set, the timing, the active motion
 * profile and the frame.
 * LyricsContent (the lyrics view body) is constructed by nothing in the first commit and no file shows this
 * block's body: running it throws.
 */
public final class SeekTask2 extends i36 implements BinaryFunction {
    public final int kind;
    public final StyleDrawContext indexSet;
    public final ScrubController timing;
    public final LyricsMotionProfile profile;
    public final LyricsRenderFrame frame;

    public SeekTask2(StyleDrawContext indexSet, ScrubController timing, LyricsMotionProfile profile, LyricsRenderFrame frame, xo0 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.indexSet = indexSet;
        this.timing = timing;
        this.profile = profile;
        this.frame = frame;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new SeekTask2(this.indexSet, this.timing, this.profile, this.frame, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SeekTask2) create(scope, (xo0) completion)).invokeSuspend(xh6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("SeekTask2: no body in the first commit");
    }
}
