package unnamed;

/**
 * A composition scope that reads state (Compose's RecomposeScope as the tracking code holds it): the
 * value LookupCache maps a changed state to.
 */
public interface TrackedScope {
}
