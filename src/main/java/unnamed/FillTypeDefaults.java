package unnamed;

/** Compose's PathFillType values as ints (PathFillType.NonZero 0, EvenOdd 1). */
public final class FillTypeDefaults {
    public static final int NonZero = 0;
    public static final int EvenOdd = 1;

    private FillTypeDefaults() {
    }
}
