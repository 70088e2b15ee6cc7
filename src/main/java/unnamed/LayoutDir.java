package unnamed;

/**
 * Layout direction used by the program's shape and scroll code (as Compose's LayoutDirection).
 */
public enum LayoutDir {
    Ltr,
    Rtl
}
