package unnamed;

import java.util.List;

/**
 * A multi-case callback class (switch on kind). Kind 9 is the per-song hook that TextHelper.parseSongs
 * calls for an artist's songs (ArtistContentLambda): it remembers the song's album id and album audio
 * id under its hash in the app's id cache, as the neighbouring song parsers do, and its authors
 * (AudioIdCache.artistsFor, which a tap on the song's artist reads). The other kinds are
 * written with the files that construct them.
 */
public final class TrackSink {
    public final int kind;

    public TrackSink(int kind) {
        this.kind = kind;
    }

    public final void record(String hash, long albumId, long albumAudioId, List authors) {
        switch (this.kind) {
            case 9:
                AudioIdCache.save(hash, albumId, albumAudioId, System.currentTimeMillis());
                AudioIdCache.saveArtists(hash, authors);
                break;
            default:
                break;
        }
    }
}
