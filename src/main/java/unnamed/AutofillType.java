package unnamed;

/** Compose's TextContextMenuItems: the standard text context menu entries. */
public enum AutofillType {
    Cut,
    Copy,
    Paste,
    SelectAll,
    Autofill
}
