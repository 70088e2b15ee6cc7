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

    /** The session's player as the legacy stub's repeat/shuffle commands reach it (ChannelAction). */
    public final SessionPlayerTarget target = new SessionPlayerTarget(this);

    /** Set once the session is released; commands that arrive afterwards are not run. */
    public boolean released;

    /** The controller whose request is being run (MediaSessionImpl.controllerForCurrentRequest), set by ChannelTask. */
    public ParamsHolder currentController;

    /** The player commands granted to each controller (the session's connected-controllers record). */
    public final java.util.Map<ParamsHolder, Selection2> availableCommands = new java.util.HashMap<>();

    /** Grants the controller these player commands (MediaSessionImpl.setAvailableCommands, player commands only). */
    public void sendCommands(ParamsHolder controller, Selection2 commands) {
        if (!this.released) {
            this.availableCommands.put(controller, commands);
        }
    }

    /** Whether the session was released (MediaSessionImpl.isReleased). */
    public boolean isEmpty() {
        return released;
    }

    /** The controller of a request must be given (Media3's checkNotNull on it); MultiDispatcher's default create. */
    public void checkParams(ParamsHolder controller) {
        java.util.Objects.requireNonNull(controller);
    }
}
