/*
 * Restart lambda that calls GlassSettingsKt.renderGlassCard again with the captured arguments. The
 * composer comes from the first argument, and the flags, with bit 0 set, are passed through
 * BitUtils.withChangedBit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SurfaceContentLambda implements BinaryFunction {
    public final float strokeWidth;
    public final Modifier brush;
    public final boolean enabled;
    public final float startX;
    public final float startY;
    public final int flags;

    public SurfaceContentLambda(float sw, Modifier b, boolean e, float sx, float sy, int f) {
        this.strokeWidth = sw;
        this.brush = b;
        this.enabled = e;
        this.startX = sx;
        this.startY = sy;
        this.flags = f;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = yt1.real(composerObj);
        ((Integer) changedObj).getClass();
        int i = BitUtils.withChangedBit(this.flags | 1);
        GlassSettingsKt.renderGlassCard(this.strokeWidth, this.brush, this.enabled, this.startX, this.startY, composer, i);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
