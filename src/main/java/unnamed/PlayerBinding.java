package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.SessionCommands;

/**
 * What a media session holds of its player (as Media3's PlayerWrapper): the player, whether it plays
 * when playback is suppressed, the custom layout and the session and player commands offered.
 */
public final class PlayerBinding {
    public final Player player;
    public final boolean playIfSuppressed;
    public final Observables customLayout;
    public final SessionCommands commands;
    public final Player.Commands extras;

    public PlayerBinding(Player player, boolean playIfSuppressed, Observables customLayout, SessionCommands commands, Player.Commands extras) {
        this.player = player;
        this.playIfSuppressed = playIfSuppressed;
        this.customLayout = customLayout;
        this.commands = commands;
        this.extras = extras;
    }
}
