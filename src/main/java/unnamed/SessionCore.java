package unnamed;

import androidx.media3.session.MediaSession;

/**
 * The core of the playback service's session (as Media3's MediaSessionImpl): its current player
 * binding; replacePlayer moves the real session to the new binding's player.
 */
public final class SessionCore {
    public final MediaSession session;
    public final boolean notifyFlag;
    public PlayerBinding playerBinding;

    public SessionCore(MediaSession session, boolean notifyFlag, PlayerBinding playerBinding) {
        this.session = session;
        this.notifyFlag = notifyFlag;
        this.playerBinding = playerBinding;
    }

    public void replacePlayer(PlayerBinding old, PlayerBinding next) {
        playerBinding = next;
        if (old.player != next.player) {
            session.setPlayer(next.player);
        }
    }
}
