/*
 * AbstractRandom whose generator methods forward to SerializableRandom.PLATFORM_RANDOM, so an
 * instance keeps no generator state in its own fields. nextBoundedLong is the exception and
 * returns no value.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableRandom extends AbstractRandom implements Serializable
{
    @Override
    public final int nextBits(final int $this$isPowerOfTwo$iv) {
        // The bit count is passed through as is; any range rule belongs to PLATFORM_RANDOM.
        return SerializableRandom.PLATFORM_RANDOM.nextBits($this$isPowerOfTwo$iv);
    }
    
    @Override
    public final double nextDouble() {
        return SerializableRandom.PLATFORM_RANDOM.nextDouble();
    }
    
    @Override
    public final float nextFloat() {
        return SerializableRandom.PLATFORM_RANDOM.nextFloat();
    }
    
    @Override
    public final int nextInt() {
        return SerializableRandom.PLATFORM_RANDOM.nextInt();
    }
    
    @Override
    public final int nextIntBounded(final int bound) {
        // No bound check happens here; whatever PLATFORM_RANDOM does with a zero or negative bound
        // is what callers get.
        return SerializableRandom.PLATFORM_RANDOM.nextIntBounded(bound);
    }
    
    @Override
    public final int nextIntRange(final int from, final int to) {
        return SerializableRandom.PLATFORM_RANDOM.nextIntRange(from, to);
    }
    
    @Override
    public final long nextLong() {
        return SerializableRandom.PLATFORM_RANDOM.nextLong();
    }
    
    // Always throws.
    @Override
    public final long nextBoundedLong() {
        // throw null raises a NullPointerException, so that is the exception callers see.
        throw null;
    }
    
    public SerializableRandom() {
        // Passes 0 to AbstractRandom's constructor.
        super(0);
    }
}
