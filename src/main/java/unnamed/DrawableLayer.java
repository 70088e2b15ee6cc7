package unnamed;

import androidx.compose.runtime.State;

/** The content ImageListItemContent's mode 1 (nothing builds it: dead) draws over its drawable; no body in the first commit. */
public final class DrawableLayer implements BinaryFunction {
    public DrawableLayer(boolean isSelected, boolean isEnabled, ValueSupplier2 onLongClick, ValueSupplier2 placeholder, boolean isClip,
            State animatedValue, boolean isVisible) {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("DrawableLayer: no body in the first commit");
    }
}
