package unnamed;

import androidx.media3.session.IMediaController;

/** The controller MediaItemWriter writes for: its binder (streamRef) and its transport. */
public final class SourceHolder {
    public final IMediaController streamRef;
    public Transport transport;

    public SourceHolder(IMediaController streamRef, Transport transport) {
        this.streamRef = streamRef;
        this.transport = transport;
    }
}
