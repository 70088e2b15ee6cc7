package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * A column child's Modifier.align(alignment) (foundation-layout's HorizontalAlignElement) as the update dialog
 * makes it with new: places the child at the horizontal alignment inside its Column (as uz1, for a real alignment).
 */
public final class AlignedModifier extends wy3.Of {
    public AlignedModifier(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
