package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose's arrangements (androidx.compose.foundation.layout.Arrangement) under the names the program
 * reads them by: Top for columns, Start for rows.
 */
public final class HorizontalArrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private HorizontalArrangements() {
    }
}
