package unnamed;

/**
 * A measurable whose intrinsic sizes can be queried.
 */
public interface IntrinsicMeasurable2 {
    /**
     * The data associated with this measurable, similar to the tags associated to views.
     */
    Object getParentData();

    /**
     * Returns the minimum height for the given width, in pixels.
     */
    int minIntrinsicHeight(int width);

    /**
     * Measures this layout with the given constraints.
     */
    PlaceableBase measure(long constraints);

    /**
     * Returns the minimum width for the given height, in pixels.
     */
    int minIntrinsicWidth(int height);

    /**
     * Returns the maximum width for the given height, in pixels.
     */
    int maxIntrinsicWidth(int height);

    /**
     * Returns the maximum height for the given width, in pixels.
     */
    int maxIntrinsicHeight(int width);
}
