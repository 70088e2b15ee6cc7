package unnamed;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Alignment;

/**
 * Compose's RowScope.align(alignment) modifier (its VerticalAlignElement) as the code builds it with new:
 * the real VerticalAlignElement(alignment) held as a Modifier (wy3.Of).
 */
public class VerticalAlignModifier extends wy3.Of {
    public VerticalAlignModifier(Alignment.Vertical alignment) {
        super(new VerticalAlignElement(alignment));
    }
}
