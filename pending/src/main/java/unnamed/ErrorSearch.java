package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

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
        final Iterator source = this.sequence.iterator();
        return new Iterator() {
            private Object nextItem;
            private int state = -1; // -1 unknown, 0 done, 1 has next

            private void calcNext() {
                while (source.hasNext()) {
                    Object item = source.next();
                    if (Boolean.TRUE.equals(predicate.invoke(item)) == sendWhen) {
                        nextItem = item;
                        state = 1;
                        return;
                    }
                }
                state = 0;
            }

            @Override
            public boolean hasNext() {
                if (state == -1) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state == -1) {
                    calcNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                nextItem = null;
                state = -1;
                return result;
            }
        };
    }
}
