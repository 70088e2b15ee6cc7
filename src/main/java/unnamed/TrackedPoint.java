package unnamed;

/**
 * One pointer sample of DispatchLambda's dead case 8: its uptime (ms) and position (two floats packed as raw bits,
 * x high, y low). plus gives the running sum the case keeps in its cache: the positions added, the later uptime.
 */
public final class TrackedPoint {
    public final long uptime;
    public final long position;

    public TrackedPoint(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }

    public TrackedPoint plus(TrackedPoint other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return new TrackedPoint(Math.max(uptime, other.uptime), packed);
    }
}
