/*
 * Gives one shared, fixed empty list. AbstractList builds iteration and equality on size 0, so it
 * equals any empty List, and add or set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** kotlin.collections.EmptyList under its obfuscated name: n is the one empty list. */
public final class ye1 extends AbstractList<Object> implements RandomAccess {
    public static final ye1 n = new ye1();

    private ye1() {}

    @Override
    public Object get(int index) {
        // Every index throws, including get(0).
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
