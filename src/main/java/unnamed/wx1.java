/*
 * Builds vector path data by handing each drawing command straight to one Compose PathBuilder kept
 * for the object's life. The public field a holds the node list that builder returned when this
 * object was created. Each relative command is measured from the point where the previous command
 * ended, so a path normally starts with q (moveTo).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name; a is its node list. */
public final class wx1 {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> a = builder.getNodes();

    public wx1(int unused) {
    }

    /** close. */
    public void i() {
        // Ends the current subpath with a straight segment back to its starting point.
        builder.close();
    }

    /** curveTo. */
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // All three points are offsets from the current point; from (10,10), k(0,0,5,0,5,5) ends
        // at (15,15).
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public void m(float x) {
        builder.horizontalLineTo(x);
    }

    /** horizontalLineToRelative. */
    public void n(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** lineTo. */
    public void o(float x, float y) {
        builder.lineTo(x, y);
    }

    /** lineToRelative. */
    public void p(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    /** moveTo. */
    public void q(float x, float y) {
        builder.moveTo(x, y);
    }

    /** reflectiveCurveToRelative. */
    public void r(float dx1, float dy1, float dx2, float dy2) {
        // The first control point is the mirror of the previous curve's second control point, so
        // only the second control point and the end point are given.
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineToRelative. */
    public void u(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
