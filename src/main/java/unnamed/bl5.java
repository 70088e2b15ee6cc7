package unnamed;

/**
 * Compose's text SelectionManager as the selection container code holds it: copy() puts the current selection
 * on the clipboard (the copy key of CallbackAction kind 9).
 */
public interface bl5 {
    void copy();
}
