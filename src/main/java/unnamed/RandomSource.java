package unnamed;

import java.util.Random;

/**
 * A random source drawing from a java.util.Random (the platform's generator); Default is the shared
 * default random that every caller draws from.
 */
public abstract class RandomSource extends AbstractRandom {
    public static final DefaultRandom Default = AbstractRandom.DEFAULT_RANDOM;
    public static final DefaultRandom defaultInstance = AbstractRandom.DEFAULT_RANDOM;

    public abstract Random getImpl();

    @Override
    public int nextBits(int bitCount) {
        // The top bitCount bits of one int; 0 bits gives 0.
        return (getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public double nextDouble() {
        return getImpl().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getImpl().nextFloat();
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public int nextIntBounded(int bound) {
        return getImpl().nextInt(bound);
    }

    @Override
    public long nextLong() {
        return getImpl().nextLong();
    }
}
