package unnamed;

/**
 * Gives the measured bounds that MainActivity's settle job publishes, for a fraction (the factor
 * passed to cancelAndRelaunch: 0 or 1). Null while nothing is measured yet.
 * The bounds are the program's FloatRect (left/top/right/bottom), as LazyValue2's kind 2 (the same
 * reading in Java) gives them and MainActivity reads them (its Bounds).
 */
public interface BoundsProvider {
    FloatRect boundsAt(float fraction);
}
