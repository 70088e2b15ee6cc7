package unnamed;

/**
 * A text alignment by its number (Compose's TextAlign: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End),
 * as TextAlignValue, which the text calls unwrap.
 */
public final class TextAlign2 extends TextAlignValue {
    public TextAlign2(int value) {
        super(value);
    }
}
