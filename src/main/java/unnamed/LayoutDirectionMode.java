package unnamed;

/**
 * The direction a row of items is laid out in.
 */
public enum LayoutDirectionMode {
    Ltr,
    Rtl
}
