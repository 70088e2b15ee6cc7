/*
 * Handles the end of a drag, given the release velocity: it clears the dragging flag and, unless
 * the drag was marked consumed, decides whether the position should settle at 1 or 0. The decision
 * weighs velocity against velocityThreshold and the current offset against the size read from
 * boundsState. When movement is needed it cancels any Job in jobState and stores there what
 * launching a PlaybackFadeLambda returns, so a later call can cancel it in turn.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import yos.music.player.MainActivity;

public final class PlaybackSeekCoroutine extends AbstractLambda implements ComposeLambda32 {
    /**
     * Release velocity, set on each fresh instance by invoke before invokeSuspend reads it.
     */
    public float velocity;
    public final MutableState draggingState;
    public final MutableState boundsState;
    public final MutableState consumedState;
    public final MutableState activeState;
    public final MutableState animatingState;
    public final MutableFloatStateHolder offset;
    public final float velocityThreshold;
    public final MutableState jobState;
    public final CoroutineScope2 scope;
    public final Animatable2 animatable;
    public final MutableFloatStateHolder progressState;
    public final SpringSpec springSpec;
    public final LoginRequest loginRequest;
    public final MutableState callbackState;
    public final MutableState completionState;
    public final ScreenState screenState;

    public PlaybackSeekCoroutine(MutableState draggingState, MutableState boundsState, MutableState consumedState, MutableState activeState, MutableState animatingState, MutableFloatStateHolder offset, float velocityThreshold, MutableState jobState, CoroutineScope2 scope, Animatable2 animatable, MutableFloatStateHolder progressState, SpringSpec springSpec, LoginRequest loginRequest, MutableState callbackState, MutableState completionState, ScreenState screenState, Continuation continuation) {
        super(3, continuation);
        this.draggingState = draggingState;
        this.boundsState = boundsState;
        this.consumedState = consumedState;
        this.activeState = activeState;
        this.animatingState = animatingState;
        this.offset = offset;
        this.velocityThreshold = velocityThreshold;
        this.jobState = jobState;
        this.scope = scope;
        this.animatable = animatable;
        this.progressState = progressState;
        this.springSpec = springSpec;
        this.loginRequest = loginRequest;
        this.callbackState = callbackState;
        this.completionState = completionState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj2).floatValue();
        // Each call builds a new instance from the same captured states, so one call's velocity
        // never carries into another; the continuation arrives as the third argument.
        PlaybackSeekCoroutine playbackSeekCoroutine = new PlaybackSeekCoroutine(this.draggingState, this.boundsState, this.consumedState, this.activeState, this.animatingState, this.offset, this.velocityThreshold, this.jobState, this.scope, this.animatable, this.progressState, this.springSpec, this.loginRequest, this.callbackState, this.completionState, this.screenState, (Continuation) obj3);
        playbackSeekCoroutine.velocity = floatValue;
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs directly with Unit and its return value is discarded; invoke returns
        // Unit in every case.
        playbackSeekCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = this.velocity;
        // An incoming failure result is handed to ResultUtils.throwIfError before any state is
        // touched.
        ResultUtils.throwIfError(obj);
        Boolean bool = Boolean.FALSE;
        this.draggingState.setValue(bool);
        MutableState state = this.consumedState;
        // A consumed drag only resets the consumed flag; activeState, animatingState and jobState
        // are left as they are.
        if (((Boolean) state.getValue()).booleanValue()) {
            state.setValue(bool);
        } else {
            this.activeState.setValue(bool);
            Float f2 = new Float(f);
            int i = MainActivity.DEFAULT_REQUEST_CODE;
            float f3 = ((LoginRequest) this.boundsState.getValue()).currentScale();
            MutableState mutableState2 = this.animatingState;
            // With a size of zero or less there is no range to move through, so animation is
            // marked off and no job starts.
            if (f3 <= 0.0f) {
                mutableState2.setValue(bool);
            } else {
                float f5 = MathUtils2.l(this.offset.getCurrent(), 0.0f, f3);
                float floatValue = f2.floatValue();
                float f6 = this.velocityThreshold;
                // Fast fling past the threshold, or far enough without a backward fling, targets 1
                float target;
                // Example with threshold 1000 and size 500: velocity 1200 targets 1, velocity
                // -1200 targets 0, and velocity 0 targets 1 when f5 is 120, at or above 0.22 * 500
                // = 110, but 0 when f5 is 100.
                if (floatValue > f6 || !(f2 < -f6) && f5 >= 0.22f * f3) {
                    target = 1.0f;
                } else {
                    target = 0.0f;
                }
                // Already at the chosen end, for instance target 1 with f5 equal to the size, so
                // animatingState is cleared instead of launching a job.
                if ((target == 0.0f && f5 <= 0.0f) || (target == 1.0f && f5 >= f3)) {
                    mutableState2.setValue(bool);
                } else {
                    MutableState mutableState22 = this.jobState;
                    Job coroutineTaskJob = (Job) mutableState22.getValue();
                    // The earlier job is cancelled first so it is asked to stop before a new one
                    // drives the same animatable.
                    if (coroutineTaskJob != null) {
                        coroutineTaskJob.cancel(null);
                    }
                    PlaybackFadeLambda playbackFadeLambda = new PlaybackFadeLambda(this.animatable, f3, this.progressState, f5, mutableState2, target, f2, this.springSpec, this.loginRequest, this.callbackState, mutableState22, this.completionState, this.screenState, null);
                    mutableState22.setValue(CoroutineLauncher.w(this.scope, null, playbackFadeLambda, 3));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
