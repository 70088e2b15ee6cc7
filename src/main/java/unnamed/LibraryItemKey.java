package unnamed;

/**
 * The key selector of the library's playlist rows (kinds 10, 11), handed to the rows' key lambda. Only
 * LibraryScreenContent builds it, and nothing constructs that (dead case); the first commit holds no body for it.
 */
public final class LibraryItemKey implements OneArgFunction {
    public final int kind;

    public LibraryItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("LibraryItemKey kind " + kind + ": no body in the first commit");
    }
}
