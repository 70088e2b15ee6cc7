package unnamed;

import androidx.media3.common.Player;

/**
 * A media-session task run on the player for one controller's request (SpanDrawer: remove a range of items),
 * under the name SpanDrawer implements: accept is its run, the session's task runner calls it as ChunkSource's
 * consume.
 */
public interface SpanLayout extends ChunkSource {
    void accept(Player player, ParamsHolder controller);

    @Override
    default void consume(Player player, ParamsHolder controller) {
        accept(player, controller);
    }
}
