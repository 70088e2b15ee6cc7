package unnamed;

/**
 * Where an overlay sheet or popup anchors: over its anchor, or stacked below it.
 */
public enum ListState {
    OverlayAnchor,
    StackBelowAnchor
}
