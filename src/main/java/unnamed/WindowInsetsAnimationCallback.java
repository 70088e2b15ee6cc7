/*
 * Adapts platform WindowInsetsAnimation callbacks to a compat host. Each platform animation gets
 * one InsetsAnimationState, created lazily by stateFor and kept in animationStates until onEnd, so
 * prepare, start, progress and end all hand the host the same object. onProgress updates each
 * state's fraction and passes the host a reused read-only list. onStart converts the bounds the
 * host returns back into platform Bounds.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class WindowInsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final HashMap animationStates = new HashMap();
    public final WindowInsetsAnimationCallbackCompat host;
    public List animationList;
    public ArrayList mutableAnimationList;

    public WindowInsetsAnimationCallback(WindowInsetsAnimationCallbackCompat host) {
        // The host's dispatch mode decides whether insets animation dispatch continues to child
        // views.
        super(host.dispatchMode);
        this.host = host;
    }

    public final InsetsAnimationState stateFor(WindowInsetsAnimation animation) {
        HashMap stateMap = this.animationStates;
        InsetsAnimationState state = (InsetsAnimationState) stateMap.get(animation);
        if (state == null) {
            // A new state has its impl replaced by a holder for the platform animation, through
            // which fractions are set later.
            state = new InsetsAnimationState(0, null, 0L);
            state.impl = new PlatformAnimationHolder(animation);
            stateMap.put(animation, state);
        }
        return state;
    }

    public final void onEnd(WindowInsetsAnimation animation) {
        this.host.onAnimationEnd(stateFor(animation));
        // The entry is removed only after the host has been told, so the host receives the same
        // state it saw before; a later callback for this animation would start a fresh state.
        this.animationStates.remove(animation);
    }

    public final void onPrepare(WindowInsetsAnimation animation) {
        this.host.onAnimationPrepare(stateFor(animation));
    }

    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        ArrayList arrayList = this.mutableAnimationList;
        if (arrayList == null) {
            // The list and its unmodifiable view are created once and refilled on every progress
            // call, so the host always receives the same list object, whose contents change from
            // call to call.
            arrayList = new ArrayList(runningAnimations.size());
            this.mutableAnimationList = arrayList;
            this.animationList = Collections.unmodifiableList(arrayList);
        } else {
            arrayList.clear();
        }
        // The loop runs from last to first, so the host's list is in the reverse order of
        // runningAnimations.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            InsetsAnimationState state = stateFor(animation);
            float fraction = animation.getFraction();
            state.impl.setFraction(fraction);
            this.mutableAnimationList.add(state);
        }
        return this.host.onAnimationProgress(InsetsApplier.toCompat(insets, null), this.animationList).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationState state = stateFor(animation);
        BoundsHolder boundsHolder = new BoundsHolder(bounds);
        BoundsHolder result = this.host.onAnimationStart(state, boundsHolder);
        // A null result from the host fails here with a NullPointerException.
        result.getClass();
        BoundsFactory.checkAvailable();
        return BoundsFactory.createBounds(((InsetsCompat2) result.lowerBound).toPlatformInsets(),
                ((InsetsCompat2) result.upperBound).toPlatformInsets());
    }
}
