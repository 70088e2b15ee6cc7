/*
 * Iterates a ConcurrentCollection through a delegate iterator, reading one element ahead. It fails
 * fast: next and remove compare the collection state's modCount against the count captured at
 * construction or after the last remove, and throw on a mismatch. remove deletes the last returned
 * element through the collection itself and then re-reads the count, so its own change does not
 * trip the check.
 */
package unnamed;

import java.util.Iterator;

public final class ConcurrentSafeIterator implements Iterator, IteratorMarker {
    public final Iterator delegate;
    public int expectedModCount;
    public Object current;
    public Object next;
    public final ConcurrentCollection source;

    public ConcurrentSafeIterator(ConcurrentCollection concurrentCollection, Iterator it) {
        this.source = concurrentCollection;
        this.delegate = it;
        CollectionState collectionState = concurrentCollection.state;
        collectionState.getClass();
        this.expectedModCount = ((CollectionState) StateUnwrapper.unwrap(collectionState)).modCount;
        // next is still null here, so current starts as null and remove before any next fails.
        this.current = this.next;
        // The read-ahead element decides hasNext, so a null element from the delegate ends
        // iteration early.
        this.next = it.hasNext() ? it.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        CollectionState collectionState = this.source.state;
        collectionState.getClass();
        if (((CollectionState) StateUnwrapper.unwrap(collectionState)).modCount != this.expectedModCount) {
            ExceptionThrower.throwConcurrentModification();
            return null;
        }
        // The element read ahead becomes the returned one, and the delegate is advanced to refill
        // the look-ahead.
        this.current = this.next;
        Iterator it = this.delegate;
        this.next = it.hasNext() ? it.next() : null;
        Object current = this.current;
        if (current != null) {
            return current;
        }
        w76.a();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        ConcurrentCollection concurrentCollection = this.source;
        CollectionState collectionState = concurrentCollection.state;
        collectionState.getClass();
        if (((CollectionState) StateUnwrapper.unwrap(collectionState)).modCount != this.expectedModCount) {
            ExceptionThrower.throwConcurrentModification();
            return;
        }
        // current is cleared after each removal, so removing twice without calling next in between
        // fails here.
        if (this.current == null) {
            w76.a();
            return;
        }
        concurrentCollection.remove(this.current);
        this.current = null;
        CollectionState collectionState2 = concurrentCollection.state;
        collectionState2.getClass();
        // Re-reading the count after this removal keeps the next call to next from reporting this
        // iterator's own change as concurrent.
        this.expectedModCount = ((CollectionState) StateUnwrapper.unwrap(collectionState2)).modCount;
    }
}
