package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * The base of FadingPlayer: a Media3 ForwardingPlayer over the player it wraps, with the hook
 * isFadeEnabled that a fading subclass answers (the base does not fade).
 */
public abstract class PlayerListenerA extends ForwardingPlayer {
    public PlayerListenerA(Player player) {
        super(player);
    }

    /** Whether play and pause go through a volume fade; the plain forwarding player never fades. */
    public boolean isFadeEnabled() {
        return false;
    }
}
