package unnamed;

/** BottomTabsContent's indicator tint block (kind 3) (dead: nothing constructs BottomTabsContent); no file shows its body. */
public final class SelectionTintLambda implements OneArgFunction {
    public SelectionTintLambda(AnchoredSwipeController swipe, boolean isSelected, ValueSupplier2 iconProvider, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("SelectionTintLambda: no body in the first commit");
    }
}
