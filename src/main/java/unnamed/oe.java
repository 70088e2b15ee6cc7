package unnamed;

import java.util.Comparator;

/**
 * A comparator chosen by kind; kind 17 orders (dateAdded, song) pairs (rp4) of a library scan
 * newest first, so the head of PlayerUtils.loadMusicLibrary's topAlbum queue is the latest song.
 */
public final class oe implements Comparator<Object> {
    public final int kind;

    public oe(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare((Long) ((rp4) second).n, (Long) ((rp4) first).n);
    }
}
