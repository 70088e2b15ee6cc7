/*
 * Collection view over a map's values, backed by an fe3 when kind is 0 and by an lt4 for any other
 * kind. size, contains, iterator and clear go to the backing map, so clearing the view clears the
 * map. add always throws UnsupportedOperationException. For kind 0, remove finds an index with h
 * and removes it with k, and removeAll and retainAll call c() and then use AbstractCollection's
 * iterator loops; other kinds use AbstractCollection's defaults for all removals and for isEmpty.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableCollection;

public final class MapCollectionView2 extends AbstractCollection implements Collection, KMutableCollection {

    /**
     * 0 selects the fe3 branch of every method; any other value, not just 1, selects the lt4
     * branch.
     */
    public final int kind;

    /**
     * Cast to fe3 or lt4 according to kind on each call, so a source of the other type fails with
     * ClassCastException on first use.
     */
    public final Object source;

    public MapCollectionView2(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        switch (kind) {
            case 0:
                elements.getClass();
                throw new UnsupportedOperationException();
            default:
                return super.addAll(elements);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((fe3) source).clear();
                return;
            default:
                ((lt4) source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        // Both branches search the map's values through containsValue, not its keys.
        switch (kind) {
            case 0:
                return ((fe3) source).containsValue(element);
            default:
                return ((lt4) source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((fe3) source).isEmpty();
            default:
                // AbstractCollection.isEmpty tests size() == 0, which reads the lt4's size field.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
            {
                fe3 map = (fe3) source;
                map.getClass();
                return new ce3(map, 2);
            }
            default:
            {
                lt4 map = (lt4) source;
                // pt4 receives eight new of6 objects, each built with 2, as its path array.
                ArrayIteratorBase[] path = new ArrayIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new of6(2);
                }
                return new pt4(map, path);
            }
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (kind) {
            case 0:
            {
                fe3 map = (fe3) source;
                // c() runs before the lookup here, and before the inherited loops in removeAll and
                // retainAll.
                map.c();
                int index = map.h(element);
                boolean removed;
                // A negative result from h removes nothing and returns false; otherwise that index
                // goes to k and the result is true.
                if (index < 0) {
                    removed = false;
                } else {
                    map.k(index);
                    removed = true;
                }
                return removed;
            }
            default:
                // Other kinds rely on AbstractCollection.remove, which walks iterator() and
                // removes through it.
                return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (kind) {
            case 0:
                // A null argument throws here, before c() runs.
                elements.getClass();
                ((fe3) source).c();
                return super.removeAll(elements);
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (kind) {
            case 0:
                elements.getClass();
                ((fe3) source).c();
                return super.retainAll(elements);
            default:
                return super.retainAll(elements);
        }
    }

    @Override
    public final int size() {
        int size;
        switch (kind) {
            case 0:
                size = ((fe3) source).size();
                break;
            default:
                size = ((lt4) source).size;
                break;
        }
        return size;
    }
}
