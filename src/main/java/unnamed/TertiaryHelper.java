package unnamed;

/**
 * Shared helper instance, held by SharedInstances.
 */
public final class TertiaryHelper {
}
