package unnamed;

import java.util.List;

/**
 * The program's window-insets animation callback (as androidx.core's WindowInsetsAnimationCompat.Callback):
 * its dispatch mode. WindowInsetsAnimationCallback bridges the platform callbacks to it; the callbacks
 * default as androidx's do (prepare/end nothing, start keeps the bounds, progress keeps the insets).
 */
public abstract class WindowInsetsAnimationCallbackCompat {
    public final int dispatchMode;

    public WindowInsetsAnimationCallbackCompat(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onAnimationPrepare(InsetsAnimationState animation) {
    }

    public BoundsHolder onAnimationStart(InsetsAnimationState animation, BoundsHolder bounds) {
        return bounds;
    }

    public InsetsApplier onAnimationProgress(InsetsApplier insets, List runningAnimations) {
        return insets;
    }

    public void onAnimationEnd(InsetsAnimationState animation) {
    }
}
