package unnamed;

/**
 * Identifies where cached content came from; implementations keep identity equality unless they
 * say otherwise.
 */
public interface CacheKey {
}
