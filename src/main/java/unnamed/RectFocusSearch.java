package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

/**
 * Compose's two-dimensional focus search (TwoDimensionalFocusSearch.generateAndSearchChildren) as
 * LayoutOrFocusAction's dead default kind calls it: the children of a focus node are walked through Compose's
 * internal node chain, which no public API exposes and no file of the program shows.
 */
public final class RectFocusSearch {
    private RectFocusSearch() {
    }

    public static boolean search(int direction, MultiLambda onFound, FocusTargetNode node, FloatRect focusedRect) {
        throw new IllegalStateException("RectFocusSearch.search: no body in the first commit");
    }

    /** The one-dimensional search (OneDimensionalFocusSearch.searchChildren) of LayoutOrFocusAction's dead kind 2. */
    public static boolean searchChildren(FocusTargetNode node, FocusTargetNode focusedItem, int direction, MultiLambda onFound) {
        throw new IllegalStateException("RectFocusSearch.searchChildren: no body in the first commit");
    }
}
