package unnamed;

/**
 * The player of a media session core (Channel) as its legacy commands reach it (Media3's PlayerWrapper under
 * MediaSessionImpl.getPlayerWrapper): apply sets the repeat mode, post turns shuffle on or off.
 */
public final class SessionPlayerTarget {
    public final Channel channel;

    public SessionPlayerTarget(Channel channel) {
        this.channel = channel;
    }

    /** Player.setRepeatMode on the session's player. */
    public void apply(int repeatMode) {
        channel.player.setRepeatMode(repeatMode);
    }

    /** Player.setShuffleModeEnabled on the session's player. */
    public void post(boolean shuffleModeEnabled) {
        channel.player.setShuffleModeEnabled(shuffleModeEnabled);
    }
}
