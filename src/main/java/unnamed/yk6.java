package unnamed;

/** Compose's PathFillType values as ints, under their obfuscated name: a is NonZero (the default), b EvenOdd. */
public final class yk6 {
    public static final int a = 0;
    public static final int b = 1;

    private yk6() {
    }
}
