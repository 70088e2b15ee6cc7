package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Functions of several libraries and of the program merged under one name: for now Material's
 * Icons.Filled.MoreVert (getMoreVertIcon).
 */
public final class AppUiUtils {
    private AppUiUtils() {
    }

    public static ImageVector getMoreVertIcon() {
        return MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
    }
}
