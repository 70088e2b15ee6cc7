package unnamed;

/**
 * The scroll settings an animated scroll runs with: whether the direction is reversed, and the
 * scroll logic the deltas go through.
 */
public class ScrollConfig {
    public final boolean reverseDirection;
    public final ScrollLogic logic;

    public ScrollConfig(boolean reverseDirection, ScrollLogic logic) {
        this.reverseDirection = reverseDirection;
        this.logic = logic;
    }
}
