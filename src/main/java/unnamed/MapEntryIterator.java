/*
 * Iterates over an OrderedLinkedSet, failing fast on concurrent changes and allowing the last
 * returned element to be removed. It snapshots the backing map's modCount, checks it on each
 * next(), and resets it after its own removal.
 */
package unnamed;

public final class MapEntryIterator extends ChainIterator {
    public boolean canRemove;

    public final OrderedLinkedSet map;
    public Object pending;
    public int expectedModCount;

    public MapEntryIterator(OrderedLinkedSet orderedLinkedSet) {
        super(orderedLinkedSet.first, orderedLinkedSet.backingMap);
        this.map = orderedLinkedSet;
        this.expectedModCount = orderedLinkedSet.backingMap.modCount;
    }

    @Override // unnamed.ChainIterator
    public final Object next() {
        // A changed modCount means the set was modified outside this iterator, so iteration stops
        // with an exception.
        if (this.map.backingMap.modCount != this.expectedModCount) {
            ExceptionThrower.throwConcurrentModification();
            return null;
        }
        Object obj = super.next();
        this.pending = obj;
        this.canRemove = true;
        return obj;
    }

    @Override // unnamed.ChainIterator
    public final void remove() {
        if (!this.canRemove) {
            Transformer.throwIllegalState();
            return;
        }
        Object obj = this.pending;
        OrderedLinkedSet orderedLinkedSet = this.map;
        BorderModifier.mutableView(orderedLinkedSet).remove(obj);
        this.pending = null;
        this.canRemove = false;
        // Resyncing here keeps the iterator's own removal from tripping the check in next(), and
        // setting canRemove to false makes a second remove() throw until next() is called again.
        this.expectedModCount = orderedLinkedSet.backingMap.modCount;
        this.state--;
    }
}
