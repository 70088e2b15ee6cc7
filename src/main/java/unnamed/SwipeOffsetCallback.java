package unnamed;

import androidx.compose.runtime.State;

/**
 * The bottom tabs' indicator glass effects block (BoxHelper.backdrop's effects slot, AnimatedBannerContent): the glass
 * effects of the tabs' glass drawer (ElementDrawer kind 4 with the glass blur scale) scaled by the indicator
 * controller's press progress, while the indicator shows its own backdrop (visible, or no secondary backdrop: the
 * same choice as the painter's). hasSecondary and visibleState are read as AnimatedBannerContent reads them.
 */
public final class SwipeOffsetCallback implements OneArgFunction {
    public final boolean hasSecondary;
    public final AnchoredSwipeController controller;
    public final float blurScale;
    public final State visibleState;

    public SwipeOffsetCallback(boolean hasSecondary, AnchoredSwipeController controller, float blurScale, State visibleState) {
        this.hasSecondary = hasSecondary;
        this.controller = controller;
        this.blurScale = blurScale;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scope) {
        if (((Boolean) this.visibleState.getValue()).booleanValue() || !this.hasSecondary) {
            new ElementDrawer(4, this.blurScale * this.controller.effectValue()).invoke(scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
