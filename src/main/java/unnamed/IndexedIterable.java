package unnamed;

import java.util.Iterator;

/** Kotlin's withIndex view (IndexingIterable): walks source, each element as an IndexedEntry with its position. */
public final class IndexedIterable implements Iterable {
    public final Iterable source;

    public IndexedIterable(Iterable source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new WrappedIterator(this.source.iterator());
    }
}
