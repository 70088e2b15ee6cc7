package unnamed;

/**
 * What a context menu is shown for (Compose's TextContextMenuDataProvider): the node pressed and the press
 * position in it (a packed Offset).
 */
public final class OffsetAnimation {
    public final ContextMenuHost node;
    public final long offset;

    public OffsetAnimation(ContextMenuHost node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
