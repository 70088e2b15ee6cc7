/*
 * Each iterator call drains the whole sequence into a fresh list and sorts it, so nothing is
 * returned until every item is read, and an endless sequence never returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Kotlin's Sequence.sortedWith: the items of the sequence, sorted by the comparator when iterated (a stable sort). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SortedSequence implements ErrorCollection {
    public final int kind;
    public final Sequence sequence;
    public final Comparator comparator;

    public SortedSequence(int kind, Sequence sequence, Comparator comparator) {
        this.kind = kind;
        this.sequence = sequence;
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        ArrayList items = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            items.add(it.next());
        }
        // List.sort is stable: with a comparator on length, [bb, a, cc] gives a, bb, cc, keeping
        // bb before cc.
        items.sort(comparator);
        return items.iterator();
    }
}
