package unnamed;

/**
 * The layout direction a draw scope reports.
 */
public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
