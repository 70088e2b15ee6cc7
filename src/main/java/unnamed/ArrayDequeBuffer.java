package unnamed;

/**
 * Ring buffer state shared by several uses; {@code kind} records which
 * constructor built it.
 */
public final class ArrayDequeBuffer {
    public Object elements;
    public final int kind;
    public int head;
    public int tail;
    public int mask;

    public ArrayDequeBuffer(SlotState list) {
        this.kind = 4;
        elements = list;
    }

    public ArrayDequeBuffer() {
        this.kind = 0;
        // 8 is already a power of two, so capacity stays 8 and mask is 7. A value of 10 would
        // round to highestOneBit(9) << 1 = 16.
        int initialCapacity = 8;
        // Round the capacity up to a power of two.
        int capacity = Integer.bitCount(initialCapacity) == 1
                ? initialCapacity
                : Integer.highestOneBit(initialCapacity - 1) << 1;
        // Masking stands in for modulo only because capacity is a power of two.
        mask = capacity - 1;
        elements = (Object)new int[capacity];
    }

    public ArrayDequeBuffer(int i) {
        super();
        kind = 1;
        head = i;
    }

    public ArrayDequeBuffer(int kind, byte marker) {
        this.kind = kind;
    }

    // Appends at tail; when tail meets head, the capacity doubles.
    public void addLast(int value) {
        int[] actual = (int[])elements;
        actual[tail] = value;
        // Wraps with the mask; for example, tail 7 becomes 8 & 7 = 0.
        tail = mask & (tail + 1);
        // Equal indices right after an add mean the buffer is full, so the array grows at once.
        if (tail == head) {
            int oldCap = actual.length;
            int tailCount = oldCap - head;
            int newCap = oldCap << 1;
            // Doubling a capacity of 2^30 gives a negative int, which is caught here.
            if (newCap < 0)
                throw new RuntimeException("Max array capacity exceeded");
            // Fold the two parts of the ring into [0..oldCap) of the new array.
            int[] grown = new int[newCap];
            // Unrolls the ring. With oldCap 8 and head 3, slots 3..7 move to 0..4 and slots 0..2
            // move to 5..7.
            ArrayUtils.copyInto(0, head, oldCap, actual, grown);
            ArrayUtils.copyInto(tailCount, 0, head, (int[])elements, grown);
            elements = grown;
            head = 0;
            tail = oldCap;
            mask = newCap - 1;
        }
    }

    public BufferIterator iterator() {
        Checks.require(tail <= mask);
        return new BufferIterator(this);
    }

    public int size() {
        return mask - tail;
    }

    public int intAt(int value) {
        return ((SlotState)elements).intSlots[tail + value];
    }

    public Object elementAt(int value) {
        return ((SlotState)elements).objectSlots[mask + value];
    }

    // Removes and returns the first element of a long ring buffer.
    public long removeFirstLong() {
        // Here tail counts the stored elements, so 0 means empty.
        if (tail == 0) {
            EasingInterpolator.throwNoSuchElement();
            return 0L;
        }
        long[] actual = (long[])elements;
        long p5 = actual[head];
        head = mask & (head + 1);
        tail -= 1;
        return p5;
    }

    @Override
    public String toString() {
        return switch (kind) {
            case 2 -> {
                yield "";
            }
            default -> super.toString();
        };
    }
}
