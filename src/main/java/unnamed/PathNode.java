package unnamed;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/**
 * One node of a vector path's data (androidx.core's PathParser.PathDataNode, whose constructors are not
 * public, so it is held): node is the real one. Arrays of them come from UiHelpers.parsePathNodes.
 */
public final class PathNode {
    public final PathParser.PathDataNode node;

    public PathNode(PathParser.PathDataNode node) {
        this.node = node;
    }

    /** The nodes of path data, each held; null for null data. */
    public static PathNode[] wrap(PathParser.PathDataNode[] nodes) {
        if (nodes == null) {
            return null;
        }
        PathNode[] wrapped = new PathNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            wrapped[i] = new PathNode(nodes[i]);
        }
        return wrapped;
    }

    /** The real nodes behind held ones. */
    public static PathParser.PathDataNode[] unwrap(PathNode[] nodes) {
        if (nodes == null) {
            return null;
        }
        PathParser.PathDataNode[] real = new PathParser.PathDataNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            real[i] = nodes[i].node;
        }
        return real;
    }

    /** Draws the nodes into path (PathDataNode.nodesToPath). */
    public static void toPath(PathNode[] nodes, Path path) {
        PathParser.nodesToPath(unwrap(nodes), path);
    }
}
