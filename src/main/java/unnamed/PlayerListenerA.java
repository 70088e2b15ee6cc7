package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * The base of FadingPlayer: a Media3 ForwardingPlayer over the player it wraps (a session's player), whose
 * isPlaying is answered by isFadeEnabled, isPlaying under the program's name.
 */
public abstract class PlayerListenerA extends ForwardingPlayer implements SessionPlayer {
    public PlayerListenerA(Player player) {
        super(player);
    }

    /** isPlaying: the wrapped player's answer, unless a subclass gives its own. */
    public boolean isFadeEnabled() {
        return super.isPlaying();
    }

    @Override
    public boolean isPlaying() {
        return isFadeEnabled();
    }
}
