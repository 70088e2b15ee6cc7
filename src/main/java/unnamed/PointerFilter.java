package unnamed;

/**
 * Decides which pointer positions a gesture claims: a change at an accepted position (packed as the
 * code packs offsets) is consumed (MultiActionLambda2 kind 6).
 */
public interface PointerFilter {
    boolean accepts(long position);
}
