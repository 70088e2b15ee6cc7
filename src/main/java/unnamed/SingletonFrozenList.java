package unnamed;

import com.google.common.collect.ImmutableList;

/** A FrozenList of exactly one element (Guava's SingletonImmutableList). */
public final class SingletonFrozenList extends FrozenList {
    public SingletonFrozenList(Object element) {
        super(ImmutableList.of(element));
    }
}
