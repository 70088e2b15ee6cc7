package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

import com.google.common.collect.ImmutableList;

/**
 * Guava's ImmutableList under its obfuscated name: a list that holds the real ImmutableList v and
 * reads through it. j() starts a builder (p42), o(e) is of(e), k(c) is copyOf(c).
 */
public final class t42<E> extends AbstractList<E> implements RandomAccess {
    public final ImmutableList<E> v;

    public t42(ImmutableList<E> v) {
        this.v = v;
    }

    public static <E> p42<E> j() {
        return new p42<>(ImmutableList.builder());
    }

    public static <E> t42<E> o(E element) {
        return new t42<>(ImmutableList.of(element));
    }

    public static <E> t42<E> k(Collection<? extends E> elements) {
        return new t42<>(ImmutableList.copyOf(elements));
    }

    @Override
    public E get(int index) {
        return v.get(index);
    }

    @Override
    public int size() {
        return v.size();
    }
}
