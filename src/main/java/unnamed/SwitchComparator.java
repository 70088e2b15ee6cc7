package unnamed;

import java.util.Comparator;

/** Orders the cache listing (kind 12): larger cached size first. */
public final class SwitchComparator implements Comparator {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((CachedSong) b).fileSizeBytes, ((CachedSong) a).fileSizeBytes);
    }
}
