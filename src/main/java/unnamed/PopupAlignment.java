package unnamed;

/** Where a popup lines up with its anchor; PopupPositioner mirrors start and end for right-to-left layouts. */
public enum PopupAlignment {
    Start,
    End,
    TopStart,
    TopEnd,
    BottomStart,
    BottomEnd
}
