package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sequence block a HashSetWrapper's ChainIterator (kind 1) runs through b55.l: yields the backing set's
 * elements in insertion order, telling the iterator each one's slot (its state) so remove can drop it.
 */
public final class SegmentCollector implements Function2 {
    private final HashSetWrapper set;
    private final ChainIterator owner;

    public SegmentCollector(HashSetWrapper set, ChainIterator owner, Continuation completion) {
        this.set = set;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NestedIterator) scope).scope.yieldAll(new SlotWalk(set.mutableBacking, owner), (Continuation) completion);
    }

    /** Walks a ScatterHashSet's order; the next slot is read before the current one can be removed. */
    static final class SlotWalk implements Iterator {
        private final ScatterHashSet set;
        private final ChainIterator owner;
        private int index;

        SlotWalk(ScatterHashSet set, ChainIterator owner) {
            this.set = set;
            this.owner = owner;
            this.index = set.head;
        }

        @Override
        public boolean hasNext() {
            return index != Integer.MAX_VALUE;
        }

        @Override
        public Object next() {
            int current = index;
            if (current == Integer.MAX_VALUE) {
                throw new NoSuchElementException();
            }
            index = set.nextIndex(current);
            owner.state = current;
            return set.elements[current];
        }
    }
}
