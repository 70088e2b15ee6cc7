package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/**
 * A list read as a Sequence (Kotlin's asSequence of a list): iterates the list's elements in order.
 * kind is the lambda kind the code passes; only kind 2 (a list) is used.
 */
public final class ListSequence implements Sequence {
    public final int kind;
    public final List list;

    public ListSequence(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
