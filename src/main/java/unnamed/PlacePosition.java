package unnamed;

/**
 * A child's place in its parent, in whole pixels (MultiActionLambda's dead case 23 places a child there).
 */
public final class PlacePosition {
    public final int x;
    public final int y;

    public PlacePosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
