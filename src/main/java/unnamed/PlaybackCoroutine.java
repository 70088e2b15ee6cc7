package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * The two effects ApkUpdater's dead default case (the backdrop track box) launches keyed on the box's host,
 * variants 0 and 1. Nothing constructs that case, and no first-commit file shows what the effects run, so
 * running one throws.
 */
public final class PlaybackCoroutine extends AbstractLambda implements BinaryFunction {
    public final BackdropTrackBoxState state;
    public final int variant;

    public PlaybackCoroutine(BackdropTrackBoxState state, Continuation continuation, int variant) {
        super(2, continuation);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PlaybackCoroutine(this.state, continuation, this.variant);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((PlaybackCoroutine) this.create(object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwIfError(result);
        throw new IllegalStateException("PlaybackCoroutine " + this.variant + ": no body in the first commit");
    }
}
