package unnamed;

/** Heights a bottom sheet can settle at. */
public enum SheetSize {
    Medium, Large
}
