/*
 * Base random generator: subclasses supply raw bits, ints, longs and floats, and this class
 * derives bounded ints and longs from them by rejection sampling. PLATFORM_RANDOM picks a
 * LegacyRandomSource or a ModernRandomSource once, when the class loads, based on the SDK level.
 */
package unnamed;

public abstract class AbstractRandom {
    public static final DefaultRandom DEFAULT_RANDOM = new DefaultRandom();
    public static final RandomSource PLATFORM_RANDOM;

    static {
        RandomSource modernRandomSource;
        Integer num = AndroidSdk.sdkInt;
        // A null SDK level counts as modern; only a known level below 34 gets the legacy source.
        if (num != null && num.intValue() < 34) {
            modernRandomSource = new LegacyRandomSource();
        } else {
            modernRandomSource = new ModernRandomSource();
        }
        PLATFORM_RANDOM = modernRandomSource;
    }

    public AbstractRandom() {
    }

    public AbstractRandom(int i) {
    }

    public int nextIntRange(int i, int i2) {
        int nextBits;
        if (i2 <= i) {
            Integer valueOf = i;
            Integer valueOf2 = i2;
            Failures.illegalArgument("Random range is empty: [" + valueOf + ", " + valueOf2 + ").");
            return 0;
        }
        int i3 = i2 - i;
        // A width that overflowed to a negative number means the range holds more than
        // Integer.MAX_VALUE values, so whole ints are drawn until one falls inside [i, i2).
        if (i3 <= 0 && i3 != Integer.MIN_VALUE) {
            do {
                nextBits = nextInt();
            } while (i > nextBits || nextBits >= i2);
            return nextBits;
        }
        // Power-of-two widths take the low bits directly: width 8 uses nextBits(3), which gives
        // 0..7, and that is added to i.
        if (((-i3) & i3) == i3) {
            int i4 = 31 - Integer.numberOfLeadingZeros(i3);
            nextBits = nextBits(i4);
        } else {
            int i5;
            do {
                i5 = nextInt() >>> 1;
                nextBits = i5 % i3;
            } while (((i3 - 1) + (i5 - nextBits)) < 0);
        }
        return i + nextBits;
    }

    public abstract int nextBits(int i);

    public abstract double nextDouble();

    public abstract float nextFloat();

    public abstract int nextInt();

    public abstract int nextIntBounded(int i);

    public abstract long nextLong();

    /**
     * Returns a value in [50, 100): a non-negative draw mod 50, plus 50, so 123 gives 73, with the
     * same overflow rejection as nextIntRange.
     */
    public long nextBoundedLong() {
        long bits;
        long nextLong;
        do {
            bits = nextLong() >>> 1;
            nextLong = bits % 50;
        } while (bits - nextLong + 49 < 0);
        return nextLong + 50;
    }
}
