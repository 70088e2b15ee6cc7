package unnamed;

/**
 * The order of a file-tree walk (Kotlin's FileWalkDirection): a directory before its contents, or
 * after them.
 */
public enum cl1 {
    TOP_DOWN,
    BOTTOM_UP
}
