/*
 * Abstract supplier whose subclasses return a Compose Painter from getData.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class ValueSupplier4 {
    public abstract Painter getData();
}
