package unnamed;

import android.net.Uri;

/** One row of the cache listing (CacheSuspendTask variant 0): key, title, subtitle, artwork and cached bytes. */
public final class CachedSongEntry {
    public final String key;
    public final String title;
    public final String subtitle;
    public final Uri artwork;
    public final long size;

    public CachedSongEntry(String key, String title, String subtitle, Uri artwork, long size) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.artwork = artwork;
        this.size = size;
    }
}
