package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;

/**
 * Compose's Paint() as DefaultQueue makes it (dq4.e()): an anti-aliased android paint whose blend mode is set by
 * Compose's BlendMode value (e(0) = Clear: the inner-shadow pass that cuts the unshifted outline out, as ClearPaint.PAINT).
 */
public final class qd {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** setBlendMode: the Compose BlendMode value as the paint's transfer mode. */
    public void e(int blendMode) {
        this.paint.setXfermode(new PorterDuffXfermode(CoroutineLauncher.toPorterDuffMode(blendMode)));
    }
}
