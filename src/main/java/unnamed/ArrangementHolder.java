package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's arrangements (androidx.compose.foundation.layout.Arrangement) under the names the program
 * reads them by: Top for columns, Start for rows.
 */
public final class ArrangementHolder {
    public static final Arrangement.Vertical n = Arrangement.INSTANCE.getTop();

    private ArrangementHolder() {
    }
}
