package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * Media3 session's player wrapper (a ForwardingPlayer around the session's player) under its obfuscated
 * name: j0(from, to, newIndex) is moveMediaItems,
 * P setAudioAttributes, W getCurrentMediaItemIndex, G0 getCurrentPosition.
 */
public class by4 extends ForwardingPlayer {
    public by4(Player player) {
        super(player);
    }

    public final void j0(int fromIndex, int toIndex, int newIndex) {
        moveMediaItems(fromIndex, toIndex, newIndex);
    }

    public final void P(androidx.media3.common.AudioAttributes audioAttributes, boolean handleAudioFocus) {
        setAudioAttributes(audioAttributes, handleAudioFocus);
    }

    public final int W() {
        return getCurrentMediaItemIndex();
    }

    public final long G0() {
        return getCurrentPosition();
    }
}
