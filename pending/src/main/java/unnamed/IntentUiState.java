package unnamed;

import androidx.compose.runtime.MutableState;

/** UI state taken from the intent the activity was opened with: the content Uri it carries, or null. */
public final class IntentUiState {
    public static final MutableState uriState = StateFactory.create(null);

    private IntentUiState() {
    }
}
