package unnamed;

import java.util.List;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * A local album's cover model from its song list (MusicCardContent kind 0): the cover AlbumInfoLoader preloads for
 * the album, the first song's by title (its art, or "" without one).
 */
public final class AlbumCoverSource implements ValueSupplier2 {
    public final int kind;
    public final List songs;

    public AlbumCoverSource(int kind, List songs) {
        this.kind = kind;
        this.songs = songs;
    }

    @Override
    public Object invoke() {
        YosMediaItem first = (YosMediaItem) CollectionUtils.firstOrNull(CollectionUtils.sortedWith(this.songs, new ComparatorLambda(4, new BoxComparator(29))));
        return first == null || first.getThumb() == null ? "" : first.getThumb().toString();
    }
}
