package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The album screen's helper object under the name ScopedSyncTask reads it by: its state is NetworkChecker's
 * online state (the value AlbumScreenContent reads the same way before its calls).
 */
public final class GlobalUiState {
    public static final MutableState state = NetworkChecker.state;

    private GlobalUiState() {
    }
}
