package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The rectangles of the inline placeholders as last laid out (kind 23): the measured state's value, a list
 * of Rect (null before the first layout).
 */
public final class PlaceholderProvider implements ValueSupplier2 {
    public final MutableState measured;
    public final int kind;

    public PlaceholderProvider(MutableState measured, int kind) {
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return measured.getValue();
    }
}
