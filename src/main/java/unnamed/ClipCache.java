package unnamed;

/**
 * The rounded clip a zone's content is drawn through (MultiLambda kind 21): the path, and the rect and
 * radius it was last built for, so it is rebuilt only when they change. NaN radius means never built.
 */
public abstract class ClipCache {
    public final xd path = PathUtils.newPath();
    public FloatRect lastRect = FloatRect.ZERO;
    public float lastRadius = Float.NaN;
}
