package unnamed;

import androidx.compose.runtime.MutableState;

/** UI state taken from the intent the activity was opened with: the content Uri it carries, or null. */
public final class IntentUiState {
    public static final MutableState uriState = StateFactory.create(null);
    /** Whether playback is faded out for the intent (LazyValueProvider2 fades the queue out while set, in when clear). */
    public static final MutableState flagState = StateFactory.create(Boolean.FALSE);

    private IntentUiState() {
    }
}
