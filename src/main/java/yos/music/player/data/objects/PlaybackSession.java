package yos.music.player.data.objects;

import android.net.Uri;

/**
 * The now-playing dynamic cover store (SourceRepository) under the name the now-playing background
 * reads it by: state is the store itself, currentArtworkUri() the cover file's uri once it is there.
 */
public final class PlaybackSession {
    public static final PlaybackSession state = new PlaybackSession();

    private PlaybackSession() {
    }

    public static Uri currentArtworkUri() {
        return SourceRepository.getCurrentUri();
    }
}
