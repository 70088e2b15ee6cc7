package unnamed;

/**
 * The album screen's trailing AlbumOthers item. No first-commit file holds its body:
 * the album's number of songs, as the playlist's trailing item (PlaylistOthersContent, PlaylistPageParts.Footer).
 */
public final class OthersLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final java.util.List albums;

    public OthersLambda(int kind, java.util.List albums) {
        this.kind = kind;
        this.albums = albums;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PlaylistPageParts.Footer(albums.size(), yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
