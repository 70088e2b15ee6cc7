package unnamed;

/**
 * The reorder drag's pruning test (slide mode): an item whose index lies outside [low, high], the whole indices
 * the dragged position lies between, is removed from the moving items (CollectionAddUtil.applyToList).
 */
public final class RangeUpdate implements OneArgFunction {
    public final int low;
    public final int high;

    public RangeUpdate(int low, int high) {
        this.low = low;
        this.high = high;
    }

    @Override
    public final Object invoke(Object item) {
        int index = ((MotionBody) item).index;
        return index < low || index > high;
    }
}
