/*
 * Keeps no state or seed of its own, so its sequence is whatever PLATFORM_RANDOM produces, and
 * calls from several users draw from that one generator.
 */
package unnamed;

/**
 * The shared default random: every call goes to AbstractRandom.PLATFORM_RANDOM.
 */
public final class DefaultRandom extends AbstractRandom {
    @Override
    public int nextBits(int bitCount) {
        return AbstractRandom.PLATFORM_RANDOM.nextBits(bitCount);
    }

    @Override
    public double nextDouble() {
        return AbstractRandom.PLATFORM_RANDOM.nextDouble();
    }

    @Override
    public float nextFloat() {
        return AbstractRandom.PLATFORM_RANDOM.nextFloat();
    }

    @Override
    public int nextInt() {
        return AbstractRandom.PLATFORM_RANDOM.nextInt();
    }

    /**
     * No bound check here: a zero or negative bound is passed on as it is, so PLATFORM_RANDOM
     * decides what happens.
     */
    @Override
    public int nextIntBounded(int bound) {
        return AbstractRandom.PLATFORM_RANDOM.nextIntBounded(bound);
    }

    @Override
    public int nextIntRange(int from, int until) {
        return AbstractRandom.PLATFORM_RANDOM.nextIntRange(from, until);
    }

    @Override
    public long nextLong() {
        return AbstractRandom.PLATFORM_RANDOM.nextLong();
    }
}
