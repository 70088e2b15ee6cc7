package unnamed;

/** What holds the current text selection (SelectionAdjuster moves one anchor of it); null when nothing is selected. */
public interface SelectionHolder {
    SelectionRange currentSelection();
}
