package unnamed;

/**
 * The landscape player's other page clicks (onPageSelect is handed a page's name): 0 the queue button
 * ("PlayingList"), 1 the cover (the lyrics page, "Lyric").
 */
public final class PageClickAction implements ValueSupplier2 {
    public final OneArgFunction onPageSelect;
    public final int kind;

    public PageClickAction(OneArgFunction onPageSelect, int kind) {
        this.onPageSelect = onPageSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return onPageSelect.invoke("PlayingList");
            case 1:
                return onPageSelect.invoke("Lyric");
            default:
                throw new IllegalArgumentException("No PageClickAction of kind " + kind);
        }
    }
}
