package unnamed;

import android.graphics.Paint;

public final class PaintUtils {
    public static final PaintUtils INSTANCE = new PaintUtils();

    /**
     * Returns the paint's 64-bit color with its color space id renumbered as getColor64 does.
     */
    public final long roundColorLong(Paint paint) {
        int i = ColorValue.stable;
        return getColor64(paint.getColorLong());
    }

    public final void setPaintBlendMode(Paint paint, int blendMode1) {
        paint.setBlendMode(CoroutineLauncher.toBlendMode(blendMode1));
    }

    public final void setPaintColor(Paint paint, long color64) {
        paint.setColor(Assert.toArgb(color64));
    }

    // The low six bits hold the color space id; ids from 16 up are shifted by one.
    private static long getColor64(long col) {
        long mask = 0x3F;
        int alpha = (int) (col & mask);

        // Ids 0 to 15 pass through unchanged; low bits 0x12, for example, become 0x13 and the
        // upper bits are kept.
        if (alpha < 0x10) {
            return col;
        }

        return (col & (~mask)) | (alpha + 1);
    }
}
