package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * The program's paint: an android.graphics.Paint set through colour longs (as Compose packs colours)
 * and style codes (0 fill, 1 stroke).
 */
public final class Paint2 {
    public final Paint paint;

    public Paint2() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public Paint2(Paint paint) {
        this.paint = paint;
    }

    public void setColor(long color) {
        this.paint.setColor(Color.toArgb(color));
    }

    public void setColorLong(long color) {
        setColor(color);
    }

    public void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        this.paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
