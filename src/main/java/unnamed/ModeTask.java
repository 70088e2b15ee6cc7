/*
 * Holds fixed values that the pf3 getters hand back and, when a() runs, passes a value read from
 * the listener to the fallback. g, c, d and e return priority, options, index and callback, while
 * b and f return null. The mode fixes how a() reads the listener.
 */
package unnamed;

import java.util.Map;

public final class ModeTask implements pf3 {

    public final es1 callback;

    public final es1 fallback;

    public final qf3 listener;

    public final int mode;

    public final int priority;

    public final Map options;

    public final int index;

    public ModeTask(int priority, int index, Map options, es1 callback, es1 fallback, qf3 listener, int failureMode) {
        this.priority = priority;
        this.index = index;
        this.options = options;
        this.callback = callback;
        this.fallback = fallback;
        this.listener = listener;
        this.mode = failureMode;
    }

    @Override
    public int g() {
        return priority;
    }

    @Override
    public Map c() {
        return options;
    }

    @Override
    public ss1 b() {
        return null;
    }

    @Override
    public es1 e() {
        return callback;
    }

    @Override
    public es1 f() {
        return null;
    }

    @Override
    public int d() {
        return index;
    }

    /**
     * Mode 0 casts fallback to bb and listener to co and passes co's n.C. Other modes pass a63's C
     * to fallback.b. A listener of another type throws ClassCastException.
     */
    @Override
    public void a() {
        if (mode == 0) ((bb) fallback).b(((co) listener).n.C);
        else fallback.b(((a63) listener).C);
    }
}
