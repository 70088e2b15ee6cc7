/*
 * Collects vector path commands as Compose PathNode objects: each instance method appends one node
 * to nodes and returns the same builder, so calls chain and the list keeps their order. The static
 * addRoundRect works apart from nodes, adding a rounded rectangle straight to a path handle, which
 * must be a Canvas3 or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * Compose's vector PathBuilder as the code uses it: each call appends the matching PathNode to nodes, which the
 * code hands to VectorIconBuilder.addPath. The constructor's argument is unused.
 */
public class PathBuilder {
    /**
     * Raw list of PathNode values in call order; nothing here clears it, so a reused builder keeps
     * appending after earlier commands.
     */
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int unused) {
    }

    /** Adds the rounded rect to the path as a closed contour (Compose's Path.addRoundRect, default direction). */
    public static void addRoundRect(PathHandle path, PathBounds roundRect) {
        ((Canvas3) path).addRoundRect(roundRect, PathDirection.CounterClockwise);
    }

    public PathBuilder close() {
        // Close is a singleton node, so the same instance can appear several times in nodes.
        nodes.add(PathNode.Close.INSTANCE);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    /**
     * Relative variants take offsets from the current point rather than absolute coordinates, e.g.
     * lineToRelative(2, 0) from (3, 4) ends at (5, 4).
     */
    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new PathNode.HorizontalTo(x));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        nodes.add(new PathNode.VerticalTo(y));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /**
     * The first control point is not passed: it is the reflection of the previous curve's second
     * control point about the current point, as with the SVG S command.
     */
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }
}
