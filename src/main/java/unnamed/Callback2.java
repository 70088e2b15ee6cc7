package unnamed;

/**
 * A song row's trailing action over the row's song (MediaItemRowContent3, kind 0). MediaItemRowContent3 is built
 * only by PlaylistScreen, whose page (RoutePages.OnlinePlaylist) gives the rows no trailing action; no first-commit file shows this body.
 */
public final class Callback2 implements ValueSupplier2 {
    public final Object action;
    public final Object song;
    public final int kind;

    public Callback2(Object action, Object song, int kind) {
        this.action = action;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Callback2 kind " + kind + ": no body in the first commit");
    }
}
