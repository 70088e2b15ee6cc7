package unnamed;

import androidx.media3.session.IMediaController;

/** The controller RemoteCallback calls for: its binder (id). */
public final class CallbackInfo {
    public final IMediaController id;

    public CallbackInfo(IMediaController id) {
        this.id = id;
    }
}
