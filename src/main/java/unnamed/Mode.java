package unnamed;

/**
 * Toggle state written into the semantics of toggleable nodes (as Compose's ToggleableState).
 */
public enum Mode {
    On,
    Off
}
