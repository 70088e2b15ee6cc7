package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * A menu row's press highlight (kind 2, ComposeItemsKt.menuItem): the row's content, and over it, while the row is
 * pressed, its content colour at Material's pressed state-layer opacity (10%).
 */
public final class PressHighlight implements OneArgFunction {
    public final long color;
    public final MutableState pressed;
    public final int kind;

    public PressHighlight(long color, MutableState pressed, int kind) {
        this.color = color;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ContentDrawScope drawScope = (ContentDrawScope) scope;
        drawScope.drawContent();
        if (Boolean.TRUE.equals(this.pressed.getValue())) {
            BuilderUtilsKt.drawFill(drawScope, ColorValue.copy(this.color, 0.1F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
        }
        return kotlin.Unit.INSTANCE;
    }
}
