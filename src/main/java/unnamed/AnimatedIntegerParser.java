package unnamed;

/** CallbackAdapter kind 18's float value (as ColorParser for the other kinds): it holds the kind and the value. */
public final class AnimatedIntegerParser {
    public final int kind;
    public final Float value;

    public AnimatedIntegerParser(int kind, Float value) {
        this.kind = kind;
        this.value = value;
    }
}
