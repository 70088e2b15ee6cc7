package unnamed;

import androidx.media3.common.PlaybackException;

/**
 * The error a playback state carries (media3's ExoPlaybackException, whose constructors are not
 * public): a real PlaybackException with its message, cause and error code.
 */
public class PlaybackError extends PlaybackException {
    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
