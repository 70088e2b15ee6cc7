package unnamed;

/**
 * The side of a scrollable that performs the scrolls of an animation: its scroll logic.
 */
public class ScrollCoordinator {
    public final ScrollLogic logic;

    public ScrollCoordinator(ScrollLogic logic) {
        this.logic = logic;
    }
}
