package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * A route screen's enter/exit transition as ScreenTransitionState (ArtistRouteLambda hands it to the screen): visible while the
 * navigation host's transition targets Visible; progress 1 when the screen is shown, 0 when it is gone, and the
 * played fraction of the running transition towards its target in between. Both are derived states over the
 * transition, remembered per route scope.
 */
public final class ScreenTransitions {
    private ScreenTransitions() {
    }

    public static ScreenTransitionState of(AnimatedVisibilityScope scope, yt1 composer) {
        Composer real = composer.c;
        boolean changed = real.changed(scope);
        Object remembered = real.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            Transition<EnterExitState> transition = scope.getTransition();
            State visible = SnapshotStateKt.derivedStateOf(() -> transition.getTargetState() == EnterExitState.Visible);
            State progress = SnapshotStateKt.derivedStateOf(() -> progressOf(transition));
            remembered = new ScreenTransitionState(visible, progress);
            real.updateRememberedValue(remembered);
        }
        return (ScreenTransitionState) remembered;
    }

    private static float progressOf(Transition<EnterExitState> transition) {
        boolean towardsVisible = transition.getTargetState() == EnterExitState.Visible;
        if (!transition.isRunning() || transition.getCurrentState() == transition.getTargetState()) {
            return towardsVisible ? 1f : 0f;
        }
        long total = transition.getTotalDurationNanos();
        float played = total <= 0L ? 1f : Math.min(1f, Math.max(0f, (float) transition.getPlayTimeNanos() / total));
        return towardsVisible ? played : 1f - played;
    }
}
