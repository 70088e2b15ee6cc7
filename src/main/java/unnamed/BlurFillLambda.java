package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * A glass surface's fill over its blurred backdrop (barIconButton's plain-bar form, kind 2): the LocalOnBarColor
 * colour where a screen provides one, else the themed accent (bar) colour, as a null LocalBarColor means the
 * themed default.
 */
public final class BlurFillLambda implements Callback1 {
    public final long accentColor;
    public final ColorValue tint;
    public final int kind;

    public BlurFillLambda(long accentColor, ColorValue tint, int kind) {
        this.accentColor = accentColor;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long color = this.tint != null ? this.tint.value : this.accentColor;
        DrawCalls.rect(scope, color, 0L, 0L, 1.0F, null, 3, 2 | 4 | 8 | 16 | 64);
        return Unit.INSTANCE;
    }
}
