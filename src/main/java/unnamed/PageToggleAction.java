package unnamed;

/** The landscape player's page buttons (a click hands onPageSelect the page's name): 28 lyrics ("Lyric"), 29 comments ("Comment"). */
public final class PageToggleAction implements ValueSupplier2 {
    public final OneArgFunction onPageSelect;
    public final int kind;

    public PageToggleAction(OneArgFunction onPageSelect, int kind) {
        this.onPageSelect = onPageSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                return onPageSelect.invoke("Lyric");
            case 29:
                return onPageSelect.invoke("Comment");
            default:
                throw new IllegalArgumentException("No PageToggleAction of kind " + kind);
        }
    }
}
