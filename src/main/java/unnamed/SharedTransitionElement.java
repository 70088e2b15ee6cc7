package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * LoginSearchTask's default branch (mode 2, set only by its ten-argument constructor, which nothing calls): a call
 * over a callback, coroutine jobs, a scope, three states and two animatable/decay pairs. No file holds its body.
 */
public final class SharedTransitionElement {
    private SharedTransitionElement() {
    }

    public static void debugInspectorInfo(ValueSupplier2 source, CoroutineTaskJob[] jobs, CoroutineScope2 scope,
            MutableState songState, MutableState loadingState, MutableState statusState, Animatable2 first,
            DecaySpec firstDecay, Animatable2 second, DecaySpec secondDecay) {
        throw new IllegalStateException("SharedTransitionElement.debugInspectorInfo: no body in the first commit");
    }
}
