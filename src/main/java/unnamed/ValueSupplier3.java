/*
 * Supplies a fixed Shape through ValueSupplier2.get(). The kind given at construction selects a
 * switch case, but every case returns the same stored shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ValueSupplier3 implements ValueSupplier2 {
    public final int kind;
    public final Shape value;

    public ValueSupplier3(Shape childMeasurer, int i) {
        this.kind = i;
        this.value = childMeasurer;
    }

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            default:
                return this.value;
        }
    }
}
