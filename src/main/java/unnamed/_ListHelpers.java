package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's arrangements (androidx.compose.foundation.layout.Arrangement) under the names the program
 * reads them by: Top for columns, Start for rows.
 */
public final class _ListHelpers {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private _ListHelpers() {
    }
}
