package unnamed;

/**
 * One of the scrollable element's settings (NodeElement3, a dead copy of Compose's ScrollableElement: its
 * overscroll effect or bring-into-view spec); no file reads a member of it.
 */
public interface ElementScope {
}
