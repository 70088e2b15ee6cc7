package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.draw.ClipKt under its obfuscated name. */
public final class wm3 {
    private wm3() {}

    /** clip(shape). */
    public static wy3 s(Modifier modifier, Object shape) {
        return wy3.of(ClipKt.clip((Modifier) mn5.real(modifier), (Shape) mn5.real(shape)));
    }

    /** clipToBounds(). */
    public static wy3 t(Modifier modifier) {
        return wy3.of(ClipKt.clipToBounds((Modifier) mn5.real(modifier)));
    }
}
