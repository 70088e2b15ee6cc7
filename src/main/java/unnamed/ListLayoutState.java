package unnamed;

/** A list's layout state as its measure pass reads it: the axis it lays items along. */
public final class ListLayoutState {
    public ListOrientation orientation;

    public ListLayoutState(ListOrientation orientation) {
        this.orientation = orientation;
    }
}
