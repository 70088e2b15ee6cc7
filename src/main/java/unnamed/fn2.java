package unnamed;

/**
 * The suspend block KugouSuspendTask kind 20 (dead case: no file builds it) hands
 * KugouRepository.request, made as fn2(4, null). No file shows its body.
 */
public final class fn2 extends i36 {
    public final int kind;

    public fn2(int kind, xo0 completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new fn2(this.kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("fn2 kind " + this.kind + " is not written yet");
    }
}
