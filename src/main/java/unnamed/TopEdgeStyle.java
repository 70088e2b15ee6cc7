package unnamed;

/** How the lyrics view fades its top edge. PlainEdgeStyle is the no-fade style. */
public interface TopEdgeStyle {
}
