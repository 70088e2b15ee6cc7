package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommands;

/**
 * The playback service's media session (current, while the service runs): the real MediaSession and
 * its core, which holds the player binding the crossfade replaces.
 */
public final class SessionHandle {
    public static volatile SessionHandle current;

    public final MediaSession session;
    public final SessionCore impl;

    public SessionHandle(MediaSession session) {
        this.session = session;
        Player player = session.getPlayer();
        this.impl = new SessionCore(session, false, new PlayerBinding(player, false,
                Observables.copyOf(session.getCustomLayout()), SessionCommands.EMPTY, player.getAvailableCommands()));
    }

    /** The session's player; the service gives its session only engines and service players. */
    public SessionPlayer getPlayer() {
        return (SessionPlayer) session.getPlayer();
    }
}
