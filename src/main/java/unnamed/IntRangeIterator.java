/*
 * Iterates an arithmetic progression from value to finalElement inclusive, ascending for a
 * positive step and descending for a zero or negative one. An empty range starts with hasNext
 * false.
 */
package unnamed;

public final class IntRangeIterator extends IntCursor
{
    public final int finalElement;
    public boolean hasNext;
    public final int step;
    public int value;
    
    public IntRangeIterator(int value, final int finalElement, final int step) {
        this.step = step;
        this.finalElement = finalElement;
        boolean hasNext = false;
        check: {
            if (step > 0) {
                if (value <= finalElement) {
                    hasNext = true;
                    break check;
                }
            }
            else if (value >= finalElement) {
                hasNext = true;
                break check;
            }
            hasNext = false;
        }
        this.hasNext = hasNext;
        if (!hasNext) {
            // For an empty range, value is parked at finalElement, so nextInt takes the end branch
            // and throws.
            value = finalElement;
        }
        this.value = value;
    }
    
    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
    
    /**
     * Returns the current value and advances by step. finalElement must be reachable exactly from
     * the start, because the end is detected by equality. For (1, 7, 3) the calls yield 1, 4, 7;
     * hasNext is then false and a further call throws via throwNoSuchElement.
     */
    @Override
    public final int nextInt() {
        final int value = this.value;
        final int finalElement = this.finalElement;
        if (value != finalElement) {
            this.value = this.step + value;
            return value;
        }
        if (this.hasNext) {
            this.hasNext = false;
            return value;
        }
        ValueCollection.throwNoSuchElement();
        return 0;
    }
}
