/*
 * Zero-argument callback bound to one SearchViewModel and one CommentItem. Variant 0 toggles the
 * item's bookmark, variant 1 starts its action with true, and any other variant starts it with
 * false. Every path returns the Unit singleton.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction6 implements ValueSupplier2 {
    public final int variant;
    public final SearchViewModel owner;
    public final CommentItem target;

    public DeferredAction6(SearchViewModel searchController, CommentItem commentItem, int i) {
        this.variant = i;
        this.owner = searchController;
        this.target = commentItem;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        int i = this.variant;
        Unit unitValue = UnitValue.INSTANCE;
        CommentItem commentItem = this.target;
        SearchViewModel searchController = this.owner;
        switch (i) {
            case 0:
                searchController.toggleBookmark(commentItem);
                return unitValue;
            case 1:
                searchController.startAction(commentItem, true);
                return unitValue;
            default:
                searchController.startAction(commentItem, false);
                return unitValue;
        }
    }
}
