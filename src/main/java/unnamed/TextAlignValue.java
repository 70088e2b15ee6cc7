package unnamed;

/**
 * Compose's TextAlign (an inline class over an int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) as the
 * Java code makes it with `new`; mn5.real gives the library the real boxed TextAlign.
 */
public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
