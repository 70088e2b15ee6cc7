package unnamed;

import androidx.media3.common.Player;

/**
 * A player listener as the controller's listener notifications reach it (PropertyWriter calls its state
 * callbacks): media3's Player.Listener. writeIndexedToken is ListenerNotifier's call (index, session token);
 * no Player.Listener call has that shape, so it stays the copy's own.
 */
public interface StateWriter extends Player.Listener {
    void writeIndexedToken(int index, Object token);
}
