package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the ints of an ArrayDequeBuffer's ring (the int[] its no-argument constructor makes), from
 * head to tail, wrapping with the buffer's mask. The buffer is read as it is at each step.
 */
public final class BufferIterator implements Iterator<Integer> {
    public final ArrayDequeBuffer buffer;
    public int index;

    public BufferIterator(ArrayDequeBuffer buffer) {
        this.buffer = buffer;
        this.index = buffer.head;
    }

    @Override
    public boolean hasNext() {
        return this.index != this.buffer.tail;
    }

    public int nextInt() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int value = ((int[]) this.buffer.elements)[this.index];
        this.index = (this.index + 1) & this.buffer.mask;
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
