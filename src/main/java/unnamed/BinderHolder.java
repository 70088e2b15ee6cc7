package unnamed;

import androidx.media3.session.IMediaController;

/** The controller ListenerNotifier works for: its binder (target) and its session state (whose token it sends). */
public final class BinderHolder {
    public final IMediaController target;
    public BinderSession session;

    public BinderHolder(IMediaController target, BinderSession session) {
        this.target = target;
        this.session = session;
    }
}
