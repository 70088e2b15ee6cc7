package unnamed;

/**
 * One encoded subtitle sample: its start time in microseconds and the encoded cues.
 */
public final class TimedBytes {
    public final long timeUs;
    public final byte[] data;

    public TimedBytes(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
