package unnamed;

/**
 * A text selection handle's info as it is put for its listener (RenderStep kind 4, as Compose's
 * SelectionHandleInfo): which handle, its position (packed offset), where it is anchored, and whether it shows.
 */
public final class PointerEvent {
    public final SelectionMarker handle;
    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

    public PointerEvent(SelectionMarker handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
