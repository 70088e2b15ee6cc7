package unnamed;

import java.util.List;

/**
 * The playlist's trailing section item. Only PlaylistScreen builds it, and nothing constructs PlaylistScreen (dead case); the first commit holds no body for it.
 */
public final class PlaylistOthersContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final List tracks;

    public PlaylistOthersContent(int kind, List tracks) {
        this.kind = kind;
        this.tracks = tracks;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("PlaylistOthersContent: no body in the first commit");
    }
}
