package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A drawing path backed by an Android Path (Compose's AndroidPath): the pen moves, draws lines and cubic
 * curves, closes and resets; bounds is scratch space kept for adding shapes.
 */
public final class DrawStyle {
    public final Path path;
    public RectF bounds;

    public DrawStyle() {
        this(new Path());
    }

    public DrawStyle(Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        this.path.close();
    }

    public void reset() {
        this.path.reset();
    }
}
