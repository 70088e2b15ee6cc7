package unnamed;

/** How the lyrics view fades its bottom edge. PlainEdgeStyle is the no-fade style. */
public interface BottomEdgeStyle {
}
