package unnamed;

import androidx.media3.common.Player;

/**
 * The play and pause commands sent to the app's playback session: through the app's controller of
 * the session (PlayQueue) or a player given directly.
 */
public final class PlayerCommands {
    private PlayerCommands() {
    }

    public static void pause(PlayQueue queue) {
        queue.controller.pause();
    }

    public static void play(PlayQueue queue) {
        queue.controller.play();
    }

    public static void pause(Player player) {
        player.pause();
    }

    public static void resume(Player player) {
        player.play();
    }
}
