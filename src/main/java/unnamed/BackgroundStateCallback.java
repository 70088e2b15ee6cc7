package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * The bottom tabs' indicator surface (BoxHelper.backdrop's onDrawSurface slot, AnimatedBannerContent): filled with the
 * background colour while the indicator shows its own backdrop (visible, or no secondary backdrop: the same choice as
 * the painter's); over the secondary backdrop nothing is drawn on it.
 */
public final class BackgroundStateCallback implements OneArgFunction {
    public final boolean hasSecondary;
    public final long backgroundColor;
    public final State visibleState;

    public BackgroundStateCallback(boolean hasSecondary, long backgroundColor, State visibleState) {
        this.hasSecondary = hasSecondary;
        this.backgroundColor = backgroundColor;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scope) {
        if (((Boolean) this.visibleState.getValue()).booleanValue() || !this.hasSecondary) {
            ScopeDefaults.drawColorRect((DrawScope) scope, this.backgroundColor, 0L, 0L, 0.0f, null, 0, 126);
        }
        return kotlin.Unit.INSTANCE;
    }
}
