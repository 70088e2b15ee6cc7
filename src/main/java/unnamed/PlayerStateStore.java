package unnamed;

import androidx.compose.runtime.MutableState;

/** The player's states the mini player reads, under the name it reads them by (PlaybackController2's). */
public final class PlayerStateStore {
    public static final MutableState currentItem = PlaybackController2.currentItem;
}
