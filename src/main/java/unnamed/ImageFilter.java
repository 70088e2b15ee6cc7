package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/**
 * A draw style (Compose's Fill or a Stroke) as the program's draw calls take it in their style slot,
 * under the name the code casts that argument to; DrawCalls.style hands the Compose style on.
 */
public final class ImageFilter {
    public final DrawStyle style;

    public ImageFilter(DrawStyle style) {
        this.style = style;
    }
}
