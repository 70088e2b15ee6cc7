package unnamed;

import android.animation.TypeEvaluator;

import androidx.core.graphics.PathParser;

/**
 * Evaluates path data between two node arrays of the same shape (as the animator inflater's
 * PathDataEvaluator): each fraction gives the nodes in between, interpolated value by value.
 */
public final class PathNodeEvaluator implements TypeEvaluator<PathNode[]> {
    private PathParser.PathDataNode[] nodes;

    @Override
    public PathNode[] evaluate(float fraction, PathNode[] startValue, PathNode[] endValue) {
        PathParser.PathDataNode[] from = PathNode.unwrap(startValue);
        PathParser.PathDataNode[] to = PathNode.unwrap(endValue);
        if (!PathParser.canMorph(from, to)) {
            throw new IllegalArgumentException("Can't interpolate between two incompatible pathData");
        }
        if (nodes == null || !PathParser.canMorph(nodes, from)) {
            nodes = PathParser.deepCopyNodes(from);
        }
        for (int i = 0; i < from.length; i++) {
            nodes[i].interpolatePathDataNode(from[i], to[i], fraction);
        }
        return PathNode.wrap(nodes);
    }
}
