package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's filtering sequence (filter / filterNot) under the program's name: the items of
 * {@link #sequence} for which {@link #predicate} answers {@link #sendWhen}, lazily, in order.
 */
public final class ErrorSearch implements ErrorCollection {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public ErrorSearch(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new StringSequenceIterator(this);
    }
}
