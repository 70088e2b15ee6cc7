/*
 * Collects elements into the inherited array and turns them into a FrozenList chosen by count.
 * Zero gives the shared empty list, one gives a singleton, and more wrap the array. add rejects
 * null, so every built list holds non-null elements.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends ArrayCollectionBuilder {
    @Override
    public final ArrayCollectionBuilder add(Object o) {
        o.getClass();
        addElement(o);
        return this;
    }

    public final FrozenList build() {
        int count = this.count;
        if (count != 0) {
            Object[] elements = this.elements;
            if (count != 1) {
                FrozenList result = FrozenList.fromArray(count, elements);
                // count is reset from the list's size, and shared records that the array now backs
                // the returned list.
                this.count = result.size();
                shared = true;
                return result;
            }
            Object o = elements[0];
            Objects.requireNonNull(o);
            int sizeHint = FrozenList.SIZE_HINT;
            return new SingletonFrozenList(o);
        }
        int sizeHint = FrozenList.SIZE_HINT;
        return ArrayFrozenList.EMPTY;
    }

    public ImmutableListBuilder(int capacity) {
        super(capacity);
    }
}
