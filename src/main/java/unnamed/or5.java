package unnamed;

/**
 * Value type kept by a suspended call's state (only stored and passed on).
 */
public final class or5 {
}
