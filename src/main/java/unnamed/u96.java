package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/**
 * The per-thread state of a context's thread-context elements (as kotlinx.coroutines' ThreadState):
 * c holds the elements in the order they were entered, b what each one saved.
 */
public final class u96 {
    public final jq0 context;
    public final Object[] b;
    public final ThreadContextElement[] c;
    private int i;

    public u96(int n, jq0 context) {
        this.context = context;
        this.b = new Object[n];
        this.c = new ThreadContextElement[n];
    }

    public void append(ThreadContextElement element, Object value) {
        b[i] = value;
        c[i++] = element;
    }
}
