package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The player's current item (PlaybackController2's state) under the name the start-up warm-up reads
 * it by; the read loads the controller before the first screen does.
 */
public final class PlayerStateHolder {
    public static final MutableState playerStateHolder = PlaybackController2.currentItem;

    private PlayerStateHolder() {
    }
}
