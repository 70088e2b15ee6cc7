package unnamed;

/**
 * A lazy grid state as StateProducer's dead kind 6 reads it (Compose's LazyGridState copy; nothing builds kind 6):
 * its scroll position. Only the member the case touches.
 */
public final class LayoutArgs2 {
    public NearestRangeHolder config;
}
