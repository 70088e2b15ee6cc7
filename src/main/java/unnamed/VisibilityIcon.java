package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The rounded "visibility" (eye) icon, built on first use by the page that shows it and kept here. */
public final class VisibilityIcon {
    public static ImageVector cached;

    private VisibilityIcon() {
    }
}
