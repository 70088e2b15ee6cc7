package unnamed;

/**
 * A media session token: o is the platform MediaSession.Token, a() the session's extra binder
 * once it is known.
 */
public final class um3 {
    public final Object o;
    public MediaSessionExtraBinder extraBinder;

    public um3(Object o) {
        this.o = o;
    }

    public final MediaSessionExtraBinder a() {
        return extraBinder;
    }
}
