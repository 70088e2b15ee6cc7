package unnamed;

import java.util.List;

/** The album screen's helpers: scrollToIndex is its play button, playing the album's songs from index. */
public final class AlbumScreenKt {
    private AlbumScreenKt() {
    }

    public static void scrollToIndex(CoroutineScope2 scope, List songs, int index) {
        PlaybackController2.playFrom(songs, index);
    }
}
