package unnamed;

import android.graphics.PointF;

/**
 * A 2D point of floats (a mesh control point): the name the code uses for android.graphics.PointF.
 */
public class Point2F extends PointF {
    public Point2F(float x, float y) {
        super(x, y);
    }
}
