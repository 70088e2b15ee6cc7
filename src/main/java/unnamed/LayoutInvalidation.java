package unnamed;

/** A text field's undo history flag (Compose's UndoManager.forceNextSnapshot): set, the next change starts a new undo step. */
public final class LayoutInvalidation {
    public boolean requested;
}
