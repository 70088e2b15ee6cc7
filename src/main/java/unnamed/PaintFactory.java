package unnamed;

import android.graphics.Paint;

/** Compose's Paint(): a new anti-aliased paint, under the names the drawing code calls it by. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintState create() {
        return new PaintState(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public static PaintState createPaint() {
        return create();
    }

    public static PaintState createPaintState() {
        return create();
    }
}
