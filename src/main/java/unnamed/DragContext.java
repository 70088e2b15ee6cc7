package unnamed;

/** The pager drag's context PlaylistCollectTask's kind-1 constructor takes and does not keep (nothing builds kind 1). */
public final class DragContext {
}
