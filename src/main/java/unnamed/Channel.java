package unnamed;

import androidx.media3.common.Player;

/**
 * The core of a media session (the program's copy of Media3's MediaSessionImpl), as the session's command
 * handlers reach it: the player the controllers' commands go to and the handler of the application
 * thread they run on.
 */
public class Channel {
    public final Player player;
    public final ChannelHandler handler;

    public Channel(Player player, ChannelHandler handler) {
        this.player = player;
        this.handler = handler;
    }

    /** Set once the session is released; commands that arrive afterwards are not run. */
    public boolean released;

    /** Whether the session was released (MediaSessionImpl.isReleased). */
    public boolean isEmpty() {
        return released;
    }
}
