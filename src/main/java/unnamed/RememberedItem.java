package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A shared element's remembered content state (Compose's SharedTransitionScope.SharedContentState),
 * made by PlaylistDownloadState.rememberPlaylistItem: the key that matches the element across
 * screens, and its status.
 */
public final class RememberedItem implements LayoutModifierInput {
    public final Object key;
    public final MutableState status;

    public RememberedItem(Object key) {
        this.key = key;
        this.status = StateFactory.mutableStateOf(IdleStatus.INSTANCE);
    }
}
