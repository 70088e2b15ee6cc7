package unnamed;

/**
 * A child a layout modifier measures: measure(constraints) gives its placeable, and the intrinsic
 * sizes answer for a given size on the other axis.
 */
public interface IntrinsicMeasurable {
    PlaceableBase measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
