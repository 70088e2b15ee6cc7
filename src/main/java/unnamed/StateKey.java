package unnamed;

/**
 * The key ModifierElement carries (compared null-aware, hashed). Nothing in the first commit builds
 * one or reads a member of it, so it has none of its own.
 */
public final class StateKey {
}
