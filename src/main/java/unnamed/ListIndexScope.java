package unnamed;

/**
 * One item of the program's song and work lists (gallery pages, search pages, settings lists): its ids
 * (id, value: the keys lists use for it), the texts shown (title, subtitle, label) and its cover and
 * media addresses (cover, coverUrl, url). Filled from the list data; fields may be null.
 */
public class ListIndexScope {
    public String id;
    public String value;
    public String title;
    public String subtitle;
    public String label;
    public String cover;
    public String coverUrl;
    public String url;

    /** The media id of the item's track, compared with the playing MediaItem's id. */
    public String getMediaId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }
}
