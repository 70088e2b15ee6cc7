package unnamed;

/**
 * The gallery card stack's derived page pair, by kind, from the pager offset (in pages), the card's index (its
 * anchor shift) and the item count. Kind 0: the two items the card moves between (PathGeometry.anchorPair; both
 * the same outside the swap segment). Kind 1: whether the card is inside that swap (PathGeometry.sampleEdgeFactor
 * above 0), when the base card already shows the second item under the fading first one.
 */
public final class PageRangeLambda implements Supplier {
    public final int index;
    public final Supplier pageOffset;
    public final int count;
    public final int kind;

    public PageRangeLambda(int index, Supplier pageOffset, int count, int kind) {
        this.index = index;
        this.pageOffset = pageOffset;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float position = ((Number) this.pageOffset.invoke()).floatValue();
        if (this.kind == 0) {
            Pair2 pair = PathGeometry.anchorPair(position, this.index, this.count);
            return new ColorStop(pair.first, pair.second);
        }
        return PathGeometry.sampleEdgeFactor(position, this.index, this.count) > 0.0F;
    }
}
