package unnamed;

/**
 * The draw action DelayedInvoker runs on the draw scope with its stored value, packed long and Shadow (tn5)
 * (a dead copy: nothing builds DelayedInvoker, nothing implements this).
 */
public interface wy0 {
    void a(v91 scope, m25 value, long packed, tn5 shadow);
}
