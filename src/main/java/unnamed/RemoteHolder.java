package unnamed;

import androidx.media3.session.IMediaController;

/** The controller RemoteTransactCall calls for: its binder. */
public final class RemoteHolder {
    public final IMediaController binder;

    public RemoteHolder(IMediaController binder) {
        this.binder = binder;
    }
}
