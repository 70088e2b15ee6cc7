package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sequence block a PersistentSetNode's ChainIterator (kind 2) runs through b55.l: yields the backing set's
 * elements, telling the iterator each one's slot (its state) so remove can drop it.
 */
public final class ElementIteratorBuilder implements Function2 {
    private final PersistentSetNode set;
    private final ChainIterator owner;

    public ElementIteratorBuilder(PersistentSetNode set, ChainIterator owner, Continuation completion) {
        this.set = set;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NestedIterator) scope).scope.yieldAll(new SegmentCollector.SlotWalk(set.backing, owner), (Continuation) completion);
    }
}
