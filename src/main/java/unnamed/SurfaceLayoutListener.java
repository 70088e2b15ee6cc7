/*
 * Recomputes the video transform from shared animation and Compose state on each layout pass of
 * the TextureView it is attached to. It then hands the new width and height, that transform and
 * the current render thread to PlayerUtils.updateTextureSize. The int array and the
 * AtomicReference are shared with whoever built the listener, so the render thread is read at each
 * layout, not fixed at construction.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The video TextureView's layout listener (VideoSurfaceFactory): a new layout size goes to the
 * surface buffer and, with the current transform, to the render thread, as the surface listener
 * does when the surface size changes. An unchanged size does nothing.
 */
public final class SurfaceLayoutListener implements View.OnLayoutChangeListener {
    public final int[] layoutSize;
    public final AtomicReference surfaceRef;
    public final Animatable primaryAnimatable;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final Animatable secondaryAnimatable;
    public final MutableState layoutState;
    public final MutableState sizeState;

    public SurfaceLayoutListener(int[] layoutSize, AtomicReference surfaceRef, Animatable primaryAnimatable, MutableState primaryState,
                                 MutableState secondaryState, MutableState tertiaryState, Animatable secondaryAnimatable,
                                 MutableState layoutState, MutableState sizeState) {
        this.layoutSize = layoutSize;
        this.surfaceRef = surfaceRef;
        this.primaryAnimatable = primaryAnimatable;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.secondaryAnimatable = secondaryAnimatable;
        this.layoutState = layoutState;
        this.sizeState = sizeState;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The transform is rebuilt on every call, before the size update, so updateTextureSize
        // gets the state as it stands at this layout.
        ProgressiveRenderState renderState = PlayerUtils.updateTransformFromState(
                primaryAnimatable, primaryState, secondaryState, tertiaryState, secondaryAnimatable, layoutState, sizeState
        );
        // Size comes from the new bounds only: left 0, right 1080, top 200, bottom 800 gives 1080
        // by 600. The old bounds are not read. A view that is not a TextureView fails the cast.
        PlayerUtils.updateTextureSize((TextureView) view, right - left, bottom - top, layoutSize,
                (EglRenderThread) surfaceRef.get(), renderState, false);
    }
}
