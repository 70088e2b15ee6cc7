package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * MainActivity's in-app splash layer, drawn over the content on a fresh launch until the splash
 * completion state finishes (written for dead case 0 of ComposeLambdaWrapper: nothing constructs that
 * case; its body shows only the keyframes read and the overlay call).
 */
public final class SplashOverlay {
    /** The splash fade's keyframe fractions: from shown (0) to gone (1). */
    public static final float[] keyframes = {0.0F, 1.0F};

    private SplashOverlay() {
    }

    /** The overlay: a box over the given modifier, faded out as the completion progress reaches 1. */
    public static void overlay(CompletionState completion, Modifier modifier, ContentPayload payload, Composer composer, int changed) {
        float alpha = 1.0F - completion.progress.getFloatValue();
        BoxLayouts.box(modifier.then(FloatUtils.alpha(Modifier.Companion, alpha)), composer, 0);
    }
}
