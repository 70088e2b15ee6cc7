package unnamed;

import androidx.media3.common.Player;

/**
 * Media3's legacy conversions of the platform session's repeat and shuffle modes (LegacyConversions), as a
 * media session's legacy stub (ChannelAction) applies them: fromIndex turns a PlaybackStateCompat repeat
 * mode (-1 invalid, 0 none, 1 one, 2 all, 3 group) into a Player repeat mode, fromPosition a shuffle mode
 * (-1 invalid, 0 none, 1 all, 2 group) into whether shuffle is on.
 */
public final class IntWrappers {
    private IntWrappers() {
    }

    public static int fromIndex(int playbackStateCompatRepeatMode) {
        switch (playbackStateCompatRepeatMode) {
            case 1:
                return Player.REPEAT_MODE_ONE;
            case 2:
            case 3:
                return Player.REPEAT_MODE_ALL;
            default:
                return Player.REPEAT_MODE_OFF;
        }
    }

    public static boolean fromPosition(int playbackStateCompatShuffleMode) {
        switch (playbackStateCompatShuffleMode) {
            case -1:
            case 0:
                return false;
            case 1:
            case 2:
                return true;
            default:
                throw new IllegalArgumentException("Unrecognized ShuffleMode: " + playbackStateCompatShuffleMode);
        }
    }
}
