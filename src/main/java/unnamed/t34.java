package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A growable array (Compose's MutableVector) under its obfuscated name: n holds the elements and
 * p how many are in use. b(e) adds at the end, a(i, e) inserts at i, d(i, list) inserts a list at i,
 * k(i) removes and gives the element at i; add(e) and remove(e) as MutableVector's add and remove.
 */
public final class t34 {
    public Object[] n;
    public int p;

    public t34(Object[] content) {
        this.n = content;
        this.p = 0;
    }

    private void ensureCapacity(int capacity) {
        if (n.length < capacity) {
            n = Arrays.copyOf(n, Math.max(capacity, n.length * 2));
        }
    }

    public void b(Object element) {
        ensureCapacity(p + 1);
        n[p++] = element;
    }

    /** Inserts element at index. */
    public void a(int index, Object element) {
        ensureCapacity(p + 1);
        System.arraycopy(n, index, n, index + 1, p - index);
        n[index] = element;
        p++;
    }

    public boolean d(int index, List elements) {
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        ensureCapacity(p + count);
        System.arraycopy(n, index, n, index + count, p - index);
        for (int i = 0; i < count; i++) {
            n[index + i] = elements.get(i);
        }
        p += count;
        return true;
    }

    public Object k(int index) {
        Object removed = n[index];
        if (index != p - 1) {
            System.arraycopy(n, index + 1, n, index, p - index - 1);
        }
        p--;
        n[p] = null;
        return removed;
    }

    /** Adds element at the end (MutableVector.add); always true. */
    public boolean add(Object element) {
        b(element);
        return true;
    }

    /** Removes the first element equal to element (MutableVector.remove); false when none is. */
    public boolean remove(Object element) {
        for (int i = 0; i < p; i++) {
            if (element == null ? n[i] == null : element.equals(n[i])) {
                k(i);
                return true;
            }
        }
        return false;
    }
}
