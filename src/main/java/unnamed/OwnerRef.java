package unnamed;

/**
 * The other of the scrollable element's settings (NodeElement3, a dead copy of Compose's ScrollableElement: its
 * bring-into-view spec or overscroll effect); no file reads a member of it.
 */
public interface OwnerRef {
}
