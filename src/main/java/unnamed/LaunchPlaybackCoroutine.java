/*
 * A coroutine body that starts two child coroutines in the scope it is given, both sharing the
 * stored context, player state and playlist name. mode chooses the variants: 0 launches a
 * ContextTaskRunner tagged 1 and a ResourceCheckCoroutine tagged 0, and any other value uses 2 and
 * 1. Control runs invoke, then create, then invokeSuspend. invoke builds a fresh copy that carries
 * the scope and the new continuation, then runs that copy's body with Unit. The body returns what
 * the second launch returns, and the first launch's result is dropped.
 */
package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class LaunchPlaybackCoroutine extends AbstractLambda implements BinaryFunction {

    public final Context context;
    public final String playlistName;

    public final CollectedAlbum playerState;
    /**
     * Filled only by create on the copy it returns. invokeSuspend reads it as a CoroutineScope3,
     * so the body is meant to run on such a copy.
     */
    public Object sequenceScope;

    // Selects which pair of coroutines is launched (0 or 1)
    public final int mode;

    public LaunchPlaybackCoroutine(int mode,
                                   Continuation completion,
                                   CollectedAlbum playerState,
                                   Context context,
                                   String playlistName) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
        this.playerState = playerState;
        this.playlistName = playlistName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Both branches are identical apart from the mode they pass on. A nonzero mode becomes 1
        // in the copy, and invokeSuspend treats 1 like any other nonzero value.
        switch (mode) {
            case 0: {
                LaunchPlaybackCoroutine launchPlaybackCoroutine = new LaunchPlaybackCoroutine(0, completion, this.playerState, this.context, this.playlistName);
                launchPlaybackCoroutine.sequenceScope = value;
                return launchPlaybackCoroutine;
            }
            default: {
                LaunchPlaybackCoroutine launchPlaybackCoroutine = new LaunchPlaybackCoroutine(1, completion, this.playerState, this.context, this.playlistName);
                launchPlaybackCoroutine.sequenceScope = value;
                return launchPlaybackCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope3 coroutineScope = (CoroutineScope3) value;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
        case 0: {
            // The body runs on a new copy rather than on this object, so the scope and
            // continuation of one invocation never overwrite this instance's fields.
            return ((LaunchPlaybackCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(unit);
        }
        default: {
            return ((LaunchPlaybackCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(unit);
        }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                CoroutineScope3 sequenceScope = (CoroutineScope3) this.sequenceScope;
                // throwOnFailure rethrows if the resumed result holds a failure, so a failure
                // stops this body before either launch happens.
                ResultKt.throwOnFailure(result);
                // The ContextTaskRunner launch is issued before the ResourceCheckCoroutine launch.
                // Both calls pass null and 3 through unchanged to CoroutineLauncher.launch.
                CoroutineLauncher.launch(
                        sequenceScope,
                        null,
                        new ContextTaskRunner(this.context, this.playerState, null, 1),
                        3
                );
                return CoroutineLauncher.launch(
                        sequenceScope,
                        null,
                        new ResourceCheckCoroutine(0, null, this.playerState, this.context, this.playlistName),
                        3
                );
            }
            default: {
                CoroutineScope3 sequenceScope = (CoroutineScope3) this.sequenceScope;
                // This is the same sequence as mode 0, with tag 2 for the runner and 1 for the
                // resource check.
                ResultKt.throwOnFailure(result);
                CoroutineLauncher.launch(
                        sequenceScope,
                        null,
                        new ContextTaskRunner(this.context, this.playerState, null, 2),
                        3
                );
                return CoroutineLauncher.launch(
                        sequenceScope,
                        null,
                        new ResourceCheckCoroutine(1, null, this.playerState, this.context, this.playlistName),
                        3
                );
            }
        }
    }
}
