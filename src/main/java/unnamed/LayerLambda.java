package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * The pill's surface tint (TopBarBlurBackground.ExpandableBlurPill, drawn over its backdrop): kind 0 the glass
 * colour over the blur, kind 1 the tint over the frosted layer; both fill the element with the colour. The bar
 * colour local is kept for its readers.
 */
public final class LayerLambda implements OneArgFunction {
    public final long color;
    public final ColorValue onBar;
    public final int kind;

    public LayerLambda(long color, ColorValue onBar, int kind) {
        this.color = color;
        this.onBar = onBar;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        UiHelpers.drawRect((DrawScope) scope, color, 0L, 0L, 1.0f, null, 0, 126);
        return Unit.INSTANCE;
    }
}
