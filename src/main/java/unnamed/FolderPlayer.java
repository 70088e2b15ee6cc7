package unnamed;

import java.util.List;

/** Plays a folder's songs from the top as the new playing list (TaskRunner mode 7). */
public final class FolderPlayer {
    private FolderPlayer() {
    }

    public static void play(String name, List songs) {
        if (songs != null && !songs.isEmpty()) {
            PlaybackController2.playFrom(songs, 0);
        }
    }
}
