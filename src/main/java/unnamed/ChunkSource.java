package unnamed;

import androidx.media3.common.Player;

/**
 * A task run against a session's player for the controller that asked for it.
 */
public interface ChunkSource {
    void consume(Player player, ParamsHolder controller);
}
