package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * One fixed-size ring of LockFreeTaskQueue. The state word holds the head index (bits 0..29), the
 * tail index (bits 30..59), FROZEN (bit 60: full, the queue moves on to next()) and CLOSED
 * (bit 61). addLast returns 0 added, 1 frozen (use next()), 2 closed.
 */
public final class QueueCore {
    public static final AtomicLongFieldUpdater STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(QueueCore.class, "state");
    /** Returned by removeFirstOrNull when this core is frozen and its items live in next(). */
    public static final Object REMOVED_MARKER = new Object();
    private static final long MASK = 0x3fffffffL;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    public volatile long state;
    private final int capacity;
    private final boolean singleConsumer;
    private final Object[] slots;
    private QueueCore next;

    public QueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.slots = new Object[capacity];
    }

    private static int head(long s) {
        return (int) (s & MASK);
    }

    private static int tail(long s) {
        return (int) ((s >> 30) & MASK);
    }

    private static long withIndexes(long s, int head, int tail) {
        return (s & (FROZEN | CLOSED)) | ((tail & MASK) << 30) | (head & MASK);
    }

    public synchronized int addLast(Object element) {
        long s = state;
        if ((s & CLOSED) != 0) {
            return 2;
        }
        if ((s & FROZEN) != 0) {
            return 1;
        }
        int head = head(s);
        int tail = tail(s);
        if (((tail - head) & MASK) >= capacity) {
            STATE_UPDATER.set(this, s | FROZEN);
            return 1;
        }
        slots[(int) (tail & MASK) % capacity] = element;
        STATE_UPDATER.set(this, withIndexes(s, head, tail + 1));
        return 0;
    }

    public synchronized Object removeFirstOrNull() {
        long s = state;
        if ((s & FROZEN) != 0) {
            return REMOVED_MARKER;
        }
        int head = head(s);
        if (head == tail(s)) {
            return null;
        }
        int index = head % capacity;
        Object element = slots[index];
        slots[index] = null;
        STATE_UPDATER.set(this, withIndexes(s, head + 1, tail(s)));
        return element;
    }

    /** Closes the core; false when it is frozen, so the caller must close next() instead. */
    public synchronized boolean isClosed() {
        long s = state;
        if ((s & CLOSED) != 0) {
            return true;
        }
        if ((s & FROZEN) != 0) {
            return false;
        }
        STATE_UPDATER.set(this, s | CLOSED);
        return true;
    }

    /** Freezes this core and returns the core (twice the size) that holds its items from now on. */
    public synchronized QueueCore next() {
        long s = state | FROZEN;
        STATE_UPDATER.set(this, s);
        if (next == null) {
            QueueCore core = new QueueCore(capacity * 2, singleConsumer);
            int tail = tail(s);
            for (int i = head(s); i != tail; i = (int) ((i + 1) & MASK)) {
                core.addLast(slots[i % capacity]);
            }
            if ((s & CLOSED) != 0) {
                core.isClosed();
            }
            next = core;
        }
        return next;
    }
}
