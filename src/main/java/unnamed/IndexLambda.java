package unnamed;

/**
 * A derived value of the gallery page, chosen by kind, from the pager's offset (in pages). Kinds 0, 3 and 4 (the
 * controls, the counter and the header): the page the offset is on, rounded to the nearest page and wrapped into
 * the item count (PathGeometry.wrap), the index of the item shown. Kinds 1 and 2 (the card stack's forms) are
 * IndexValueSupplier's modes 1 and 2: kind 1 the card's weight (1 at its own page, falling to 0 a page away), kind 2
 * the card's rank among the four anchors (0 for the front card), which picks its z-index.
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
            case 3:
            case 4:
                return PathGeometry.wrap(MultiThreadCacheManager.roundToInt(((Number) pageOffset.invoke()).floatValue()), value);
            case 1:
            case 2:
                return new IndexValueSupplier(value, pageOffset, kind).get();
            default:
                throw new IllegalStateException("IndexLambda kind " + kind);
        }
    }
}
