package unnamed;

/**
 * How much a loader may buffer: the allocator it takes memory from, the buffer duration in milliseconds and the
 * target size in bytes (-1 when unset, so the size follows from the duration).
 */
public final class BufferPolicy {
    public final BufferAllocator allocator;
    public final int bufferDurationMs;
    public final int targetBufferBytes;

    public BufferPolicy(BufferAllocator allocator, int bufferDurationMs, int targetBufferBytes) {
        allocator.getClass();
        this.allocator = allocator;
        this.bufferDurationMs = bufferDurationMs;
        this.targetBufferBytes = targetBufferBytes;
    }
}
