package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList.Builder under its obfuscated name: a(e) adds, f() builds a t42. */
public final class p42<E> {
    public final ImmutableList.Builder<E> b;

    public p42(ImmutableList.Builder<E> b) {
        this.b = b;
    }

    public p42<E> a(E element) {
        b.add(element);
        return this;
    }

    public t42<E> f() {
        return new t42<>(b.build());
    }
}
