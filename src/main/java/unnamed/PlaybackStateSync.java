/*
 * A suspend lambda with three behaviours chosen by stage. Stages 0 and 1 copy the current play
 * queue's playing flag and current index into a MutableState and an AnimatableInt, using false and
 * 0 when there is no queue. Stage 2 snaps an Animatable2 to the stored target value. invoke binds
 * a new copy to the supplied continuation and runs invokeSuspend at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PlaybackStateSync extends AbstractLambda implements OneArgFunction {
    public final int stage;
    public final Object firstArg;
    public final Object secondArg;

    public PlaybackStateSync(Object firstArg, Object secondArg, xo0 passedContinuation, int stage) {
        super(1, passedContinuation);
        this.stage = stage;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the continuation that the new instance is bound to.
        int stageNumber = this.stage;
        xh6 unit = xh6.a;
        Object secondaryValue = this.secondArg;
        Object primaryValue = this.firstArg;
        xo0 theContinuation = (xo0) obj;
        switch (stageNumber) {
            case 0:
                // Each call builds a fresh instance with the same arguments and the given
                // continuation and runs it at once. Stages 0 and 1 ignore its result and return
                // unit; stage 2 returns it.
                new PlaybackStateSync((MutableState) primaryValue, (AnimatableInt) secondaryValue, theContinuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new PlaybackStateSync((MutableState) primaryValue, (AnimatableInt) secondaryValue, theContinuation, 1).invokeSuspend(unit);
                return unit;
            default:
                return new PlaybackStateSync((Animatable2) primaryValue, secondaryValue, theContinuation, 2).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object intermediateResult) {
        int stageNumber = this.stage;
        int zeroIndex = 0;
        xh6 unit = xh6.a;
        Object secondaryValue = this.secondArg;
        Object primaryValue = this.firstArg;
        switch (stageNumber) {
            case 0:
                m65.y(intermediateResult);
                MutableState playingState = (MutableState) primaryValue;
                PlaybackController2 syncController = PlaybackController2.INSTANCE;
                PlayQueue currentQueue = PlaybackController2.playQueue;
                // A missing queue reads as not playing.
                playingState.setValue(currentQueue != null ? currentQueue.isPlaying() : false);
                AnimatableInt animatableInt = (AnimatableInt) secondaryValue;
                PlayQueue queue = PlaybackController2.playQueue;
                // A missing queue resets the index to 0. Stage 0 reads the static queue field
                // again here, so the two values can come from different queues if it changes in
                // between.
                animatableInt.set(queue != null ? queue.currentIndex() : zeroIndex);
                return unit;
            case 1:
                m65.y(intermediateResult);
                PlaybackController2 controller = PlaybackController2.INSTANCE;
                // Stage 1 reads the queue once, so the flag and the index both come from the same
                // queue snapshot.
                PlayQueue playQueue = PlaybackController2.playQueue;
                ((MutableState) primaryValue).setValue(playQueue != null ? playQueue.isPlaying() : false);
                ((AnimatableInt) secondaryValue).set(playQueue != null ? playQueue.currentIndex() : zeroIndex);
                return unit;
            default:
                m65.y(intermediateResult);
                Animatable2 animatable = (Animatable2) primaryValue;
                // Passes this instance as the continuation. A suspension marker is returned so the
                // caller resumes later; any other result ends the lambda with unit.
                Object snapped = animatable.snapTo((kotlin.coroutines.Continuation) this, secondaryValue);
                if (snapped == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return snapped;
                }
                return unit;
        }
    }
}
