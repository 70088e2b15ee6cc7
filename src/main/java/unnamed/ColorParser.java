package unnamed;

/**
 * A float value handed on by CallbackAdapter's kinds 15-25 (each with its own kind, 20-29). Nothing constructs those
 * kinds and no file shows what the receiving function does with it, so it holds the kind and the value.
 */
public final class ColorParser {
    public final int kind;
    public final Float value;

    public ColorParser(int kind, Float value) {
        this.kind = kind;
        this.value = value;
    }
}
