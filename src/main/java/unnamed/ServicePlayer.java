package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/** The player the playback service hands its session: a Media3 ForwardingPlayer over the service's engine. */
public class ServicePlayer extends ForwardingPlayer implements SessionPlayer {
    public ServicePlayer(Player engine) {
        super(engine);
    }
}
