package unnamed;

/**
 * A modifier node that takes part in layout: it measures its child with measure and answers the
 * intrinsic-size queries. measure's result is the node's measure result, whose declared type
 * differs between nodes.
 */
public interface FocusTrait {
    Object measure(LayoutScope2 scope, IntrinsicMeasurable2 measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable2 measurable, int width);
}
