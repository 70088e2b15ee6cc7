package unnamed;

/**
 * One command of a vector path. As Compose's PathNode (QuadToSegment, RelativeLineTo …) it is made
 * with the defaults mask Kotlin passes for PathNode(isCurve, isQuad). As androidx.core's
 * PathParser.PathDataNode (PathEvaluator) it is a command letter (type) with its numbers (params),
 * which a morph blends in place.
 */
public class PathCommand {
    public int type;
    public float[] params;

    public PathCommand(int defaults) {
    }

    public PathCommand(int type, float[] params) {
        this.type = type;
        this.params = params;
    }
}
