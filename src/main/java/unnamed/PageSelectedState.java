package unnamed;

/**
 * Kind 1: supplies the player's current page name to a page button, which compares it with its own
 * page to show itself selected.
 */
public final class PageSelectedState implements ValueSupplier2 {
    public final String currentPage;
    public final int kind;

    public PageSelectedState(String currentPage, int kind) {
        this.currentPage = currentPage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return currentPage;
        }
        throw new IllegalArgumentException("No PageSelectedState of kind " + kind);
    }
}
