package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's derived sequences under the program's name, by kind. Kind 2: generateSequence — the
 * first value from {@code source} (a Function0), each next one from {@code arg} (a Function1) applied
 * to the last, ending at the first null. Kind 3: sortedWith — {@code source}'s items (a Sequence)
 * sorted by {@code arg} (a Comparator, stable), read when iteration starts.
 */
public final class MatchFlow implements ErrorCollection {
    public final int kind;
    public final Object source;
    public final Object arg;

    public MatchFlow(int kind, Object source, Object arg) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator iterator() {
        if (this.kind == 3) {
            ArrayList items = new ArrayList();
            Iterator it = ((Sequence) this.source).iterator();
            while (it.hasNext()) {
                items.add(it.next());
            }
            Collections.sort(items, (Comparator) this.arg);
            return items.iterator();
        }
        final Function0 first = (Function0) this.source;
        final Function1 next = (Function1) this.arg;
        return new Iterator() {
            private Object nextItem;
            private int state = -2; // -2 not started, -1 unknown, 0 done, 1 has next

            private void calcNext() {
                nextItem = state == -2 ? first.invoke() : next.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    calcNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                state = -1;
                return result;
            }
        };
    }
}
