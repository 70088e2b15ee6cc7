package unnamed;

import androidx.media3.common.Player;

/**
 * Maps the player's repeat mode and shuffle flag to the widget's {@link PlayMode}.
 */
public final class PlayModes {
    public static PlayMode toPlayMode(int repeatMode, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            return PlayMode.SHUFFLE;
        }
        return repeatMode == Player.REPEAT_MODE_ONE ? PlayMode.REPEAT_ONE : PlayMode.ORDER;
    }
}
