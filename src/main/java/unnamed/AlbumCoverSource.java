package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A local album's cover model from its song list (MusicCardContent kind 0, dead: built only by AlbumInfoContent, which
 * nothing builds): no first-commit file shows how the cover is taken from the songs.
 */
public final class AlbumCoverSource implements Function0 {
    public final int kind;
    public final List songs;

    public AlbumCoverSource(int kind, List songs) {
        this.kind = kind;
        this.songs = songs;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("AlbumCoverSource: no body in the first commit");
    }
}
