/*
 * Moves a cursor n, inherited from the superclass together with hasNext and hasPrevious, over
 * either an Object array (kind 0) or one lone element (kind 1). Past either end it calls x01.l()
 * and returns null.
 */
package unnamed;

public final class ArrayIterator extends t1 {

    public final Object source;
    public final int kind;

    public ArrayIterator(Object[] items, int index, int size) {
        super(index, size);
        this.kind = 0;
        this.source = items;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                if (hasNext()) {
                    return ((Object[]) source)[n++];
                }
                x01.l();
                return null;
            default:
                if (hasNext()) {
                    n++;
                    return source;
                }
                x01.l();
                return null;
        }
    }

    @Override
    public final Object previous() {
        switch (kind) {
            case 0:
                if (hasPrevious()) {
                    // Pre-decrement mirrors the post-increment in next, so calling next and then
                    // previous returns the same item.
                    return ((Object[]) source)[--n];
                }
                x01.l();
                return null;
            default:
                if (hasPrevious()) {
                    n--;
                    return source;
                }
                x01.l();
                return null;
        }
    }

    public ArrayIterator(int index, Object element) {
        super(index, 1);
        this.kind = 1;
        this.source = element;
    }
}
