package unnamed;

/**
 * One buffer handed out by BufferAllocator; the allocator only keeps them in its array.
 */
public final class da {
}
