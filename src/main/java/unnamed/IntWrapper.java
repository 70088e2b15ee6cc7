package unnamed;

/** One int value held as an object (what ComposeUtilKt.createIntWrapper makes). */
public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
