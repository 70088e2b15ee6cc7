package unnamed;

/**
 * A derived value of the gallery page, chosen by kind, from the pager's offset (in pages): the first-commit
 * IndexValueSupplier (the same obfuscated class under the name the gallery page calls it by), whose modes these
 * kinds are. Kinds 0 and 4 (the controls and the header): the page the offset rounds to (below 0 taken as 0) within
 * the item count; kind 3 (the counter) the same, one-based; kind 1 a card's weight (1 at its own page, falling to 0
 * a page away); kind 2 a card's rank among the four anchors (0 for the front card), which picks its z-index.
 */
public final class IndexLambda implements Supplier {
    public final Supplier pageOffset;
    public final int value;
    public final int kind;

    /** The card stack's and the subtitle's form: the card index or page first. */
    public IndexLambda(int value, Supplier pageOffset, int kind) {
        this.value = value;
        this.pageOffset = pageOffset;
        this.kind = kind;
    }

    /** The controls', the counter's and the header's form: value is the item count. */
    public IndexLambda(Supplier pageOffset, int value, int kind) {
        this.pageOffset = pageOffset;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return new IndexValueSupplier(value, pageOffset, kind).get();
            default:
                throw new IllegalStateException("IndexLambda kind " + kind);
        }
    }
}
