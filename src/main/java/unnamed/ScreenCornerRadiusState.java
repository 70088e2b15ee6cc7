package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The screen's corner radius in pixels as last read from the window insets (IconButton.updateScreenCornerRadius
 * writes it), shared app-wide; null until a view has reported it.
 */
public final class ScreenCornerRadiusState {
    public static final MutableState RADIUS = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private ScreenCornerRadiusState() {
    }
}
