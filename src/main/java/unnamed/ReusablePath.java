package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

/**
 * A Compose path remembered once and redrawn into every frame (reset, then rebuilt), so drawing allocates no
 * new path.
 */
public final class ReusablePath {
    public final Path path = AndroidPath_androidKt.Path();
}
