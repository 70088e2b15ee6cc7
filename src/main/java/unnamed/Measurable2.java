package unnamed;

/**
 * A child to be measured (Compose's Measurable) as HandlerInvoker.buildSegments takes it, for dead case
 * buildSegments (nothing builds its list): its parent data, and measure under packed Constraints.
 */
public interface Measurable2 {
    Object parentData();

    PlaceableBase measure(long constraints);
}
