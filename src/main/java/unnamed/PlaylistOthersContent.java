package unnamed;

import java.util.List;

/**
 * The playlist's trailing section item (PlaylistScreen, kind 1): its number of songs (PlaylistPageParts.Footer).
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
        PlaylistPageParts.Footer(tracks.size(), yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
