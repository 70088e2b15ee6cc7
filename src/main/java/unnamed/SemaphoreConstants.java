package unnamed;

/**
 * kotlinx.coroutines' semaphore constants: the slots per segment and the marker of a cancelled
 * slot.
 */
public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = 16;
    public static final Marker CANCELLED = SharedFactory.create();

    private SemaphoreConstants() {
    }
}
