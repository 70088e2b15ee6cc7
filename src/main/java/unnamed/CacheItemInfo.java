package unnamed;

/** What the cache listing shows of one cached song: its title, subtitle (artist) and artwork address. */
public final class CacheItemInfo {
    public final String title;
    public final String subtitle;
    public final String artworkUri;

    public CacheItemInfo(String title, String subtitle, String artworkUri) {
        this.title = title;
        this.subtitle = subtitle;
        this.artworkUri = artworkUri;
    }
}
