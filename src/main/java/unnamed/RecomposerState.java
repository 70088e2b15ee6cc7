package unnamed;

/**
 * Lifecycle state of the recomposer, in Compose's Recomposer.State order (later states compare
 * greater).
 */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Idle
}
