package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The plain rectangle as the program's shape (ChildMeasurer): the outline is the whole size. */
public final class RectangleMeasurer implements ChildMeasurer {
    public static final RectangleMeasurer INSTANCE = new RectangleMeasurer();

    @Override
    public ShapeOutline measureChild(long size, LayoutDirection layoutDirection, Density2 density) {
        return new RectResult(new FloatRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
