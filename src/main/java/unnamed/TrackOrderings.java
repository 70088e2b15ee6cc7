package unnamed;

/** The orderings the track comparisons use (DefaultTrackSelector's FORMAT_VALUE_ORDERING copy): natural order. */
public final class TrackOrderings {
    private TrackOrderings() {
    }

    public static final OrderRule natural = new OrderRule(0);
}
