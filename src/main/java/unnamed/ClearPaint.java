package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * A paint that clears what it covers (TranslatedDrawer's second pass: the outline shifted by the shadow offset is
 * cut out of the filled one, leaving the inner-shadow rim).
 */
public final class ClearPaint {
    public static final Paint2 PAINT = clearPaint();

    private ClearPaint() {
    }

    private static Paint2 clearPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        return new Paint2(paint);
    }
}
