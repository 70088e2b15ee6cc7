/*
 * Layout listener that, on every layout change of the observed view, re-applies the size held in
 * two animatable int states to a TextureView.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final TextureView textureView;
    public final AnimatableInt widthState;
    public final AnimatableInt heightState;

    public LayoutChangeListener(TextureView textureView, AnimatableInt widthState, AnimatableInt heightState) {
        this.textureView = textureView;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override  // android.view.View$OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The new and old bounds passed in are ignored; width and height are read from the states
        // at call time.
        int width = this.widthState.getIntValue();
        int height = this.heightState.getIntValue();
        VideoSurfaces.applySize(this.textureView, width, height);
    }
}
