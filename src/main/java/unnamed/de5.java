package unnamed;

import androidx.compose.ui.graphics.Shape;

/** androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name (such as CircleShape, ee5.a): a shape holder. */
public final class de5 extends b02 {
    public de5(Shape v) {
        super(v);
    }
}
