package unnamed;

import android.os.Handler;

/** The DRM session manager copy as sx0 reads it (dead): J is its media-DRM handler (mediaDrmHandler in media3). */
public final class DrmSessionHandlerHost {
    public Handler J;
}
