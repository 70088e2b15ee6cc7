package unnamed;

import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;

/**
 * A brush drawn as a rect over the whole draw area. Kind 0 is a fade layer's onDrawWithContent block
 * (ElementDrawer case 0): the content, then the mask brush with BlendMode.DstIn, so the content shows where the
 * brush is opaque; a null brush leaves the content as it is. Other kinds fill the area with the brush (kind 3,
 * AnimatedBarContent's drawBehind background).
 */
public final class BrushStyle implements OneArgFunction {
    public final Object brush;
    public final int kind;

    public BrushStyle(Object brush, int kind) {
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope2 scope = DrawScope2.of(obj);
        Object real = mn5.real(this.brush);
        if (this.kind == 0) {
            scope.drawContent();
            if (real instanceof Brush) {
                // 6 is BlendMode.DstIn; mask 2|4|8|16 takes the origin, the full size, alpha 1 and a fill.
                BuilderUtilsKt.drawRectWithBrush(scope, (Brush) real, 0L, 0L, 1.0f, null, 6, 30);
            }
            return Unit.INSTANCE;
        }
        if (real instanceof Brush) {
            BuilderUtilsKt.drawRectWithBrush(scope, (Brush) real, 0L, 0L, 1.0f, null, 3, 30);
        }
        return Unit.INSTANCE;
    }
}
