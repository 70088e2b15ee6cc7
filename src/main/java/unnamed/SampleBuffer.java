package unnamed;

/**
 * A ring of collected samples and how many it holds, as PlayerResetter empties it.
 */
public final class SampleBuffer {
    public Object[] samples;
    public int count;
}
