package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's HorizontalAlignElement under its obfuscated name: the modifier a column's
 * child gets from Modifier.align(alignment), made through ColumnScope's public align.
 */
public final class uz1 extends wy3.Of {
    public uz1(v10 horizontal) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment.Horizontal) mn5.real(horizontal)));
    }
}
