package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** Guava's ImmutableList under the name the code uses: an unmodifiable copy held in a real ImmutableList. */
public class FrozenList extends AbstractList<Object> implements RandomAccess {
    private final ImmutableList<Object> list;

    FrozenList(ImmutableList<Object> list) {
        this.list = list;
    }

    /** A copy of [elements]; a null element throws NullPointerException, as ImmutableList.copyOf does. */
    @SuppressWarnings("unchecked")
    public static FrozenList copyOf(Collection elements) {
        return new FrozenList(ImmutableList.copyOf((Collection<Object>) elements));
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
