package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A no-argument block giving a fixed shape (the glass drawing's shape block, GlassSettingsKt kind 0). */
public final class ShapeProvider implements ValueSupplier2 {
    public final Shape shape;
    public final int kind;

    public ShapeProvider(Shape shape, int kind) {
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return shape;
    }
}
