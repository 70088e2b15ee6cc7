package unnamed;

import androidx.media3.common.PlaybackException;

/**
 * A playback error as Media3's PlaybackException, with the failure type (2 = unexpected) the
 * program gives it.
 */
public final class PlaybackFailure extends PlaybackException {
    public final int type;

    public PlaybackFailure(int type, Throwable cause, int errorCode) {
        super(cause == null ? null : cause.getMessage(), cause, errorCode);
        this.type = type;
    }
}
