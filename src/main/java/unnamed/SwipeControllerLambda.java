package unnamed;

/** BottomTabsContent's readers of its swipe controller (kinds 13-17) (dead: nothing constructs BottomTabsContent); no file shows its body. */
public final class SwipeControllerLambda implements Supplier {
    public final AnchoredSwipeController swipe;
    public final int kind;

    public SwipeControllerLambda(AnchoredSwipeController swipe, int kind) {
        this.swipe = swipe;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SwipeControllerLambda: no body in the first commit");
    }
}
