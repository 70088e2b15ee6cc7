package unnamed;

/**
 * What a drag in a text field moves: nothing, the cursor handle, or the selection.
 */
public enum DragPhase {
    None, Cursor, Selection
}
