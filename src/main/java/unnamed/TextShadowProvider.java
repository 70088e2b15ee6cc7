package unnamed;

/**
 * Compose's TextAlign (a value class over an int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End)
 * boxed under the program's name.
 */
public class TextShadowProvider {
    public final int value;

    public TextShadowProvider(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextShadowProvider && ((TextShadowProvider) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
