package unnamed;

/**
 * The item bindTo's kind 7 hands to a PlaylistSink to insert (for dead case 7 of MultiTypeHandler).
 */
public final class ListItemState {
}
