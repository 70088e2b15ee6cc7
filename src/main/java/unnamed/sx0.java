package unnamed;

/**
 * media3's DefaultDrmSessionManager.MediaDrmEventListener copy (DrmEventListener's owner; dead: nothing builds one):
 * a is the session manager it belongs to, whose J is the handler that gets the DRM events.
 */
public final class sx0 {
    public final DrmSessionHandlerHost a;

    public sx0(DrmSessionHandlerHost a) {
        this.a = a;
    }
}
