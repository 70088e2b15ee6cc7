package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Space kept in a paragraph for inline content, width by height pixels; the content itself is drawn
 * elsewhere, so the span draws nothing.
 */
public final class PlaceholderSpan extends ReplacementSpan {
    public final float width;
    public final float height;

    public PlaceholderSpan(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final float getWidth() {
        return width;
    }

    public final float getHeight() {
        return height;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
            fm.ascent = Math.min(fm.ascent, -(int) Math.ceil(height));
            fm.top = Math.min(fm.top, fm.ascent);
        }
        return (int) Math.ceil(width);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
