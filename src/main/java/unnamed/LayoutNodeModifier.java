package unnamed;

/**
 * A layout modifier node as the copied text-height node (StyledTextModifier) declares it: Compose's
 * LayoutModifierNode members over the program's measure types (the measure scope Compose's own, LayoutScope2) (Java can not implement the library's mangled
 * measure; nothing builds the copy).
 */
public interface LayoutNodeModifier {
    androidx.compose.ui.layout.MeasureResult measureNode(LayoutScope2 scope, IntrinsicMeasurable2 measurable, long constraints);

    int minContentWidth(a63 scope, IntrinsicMeasurable2 measurable, int height);

    int maxContentWidth(a63 scope, IntrinsicMeasurable2 measurable, int height);

    int minContentHeight(a63 scope, IntrinsicMeasurable2 measurable, int width);

    int maxContentHeight(a63 scope, IntrinsicMeasurable2 measurable, int width);
}
