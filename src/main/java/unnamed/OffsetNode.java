package unnamed;

/**
 * Compose's OffsetNode (Modifier.offset(x, y)) as its placement block reads it (DispatchFunction2 kind 0):
 * the x offset as start, the y offset as end (both dp), and whether x follows the layout direction.
 */
public final class OffsetNode {
    public float start;
    public float end;
    public boolean rtl;
}
