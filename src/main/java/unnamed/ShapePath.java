package unnamed;

import androidx.compose.ui.graphics.Path;

/**
 * Compose's Path (androidx.compose.ui.graphics.Path) under the program's name, for the paths it
 * creates itself (PathUtils.newPath).
 */
public interface ShapePath extends Path {
}
