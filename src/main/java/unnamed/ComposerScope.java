package unnamed;

/**
 * One online song entry of the catalogue lists (VIP recommendations, FM pages, paged lists, the
 * online album cache, which Gson writes and reads): its id, its name and the url of its cover. The first commit
 * names one class ComposerScope here and bk2 there (OnlineAlbumCache writes its bk2 song lists under a
 * List&lt;ComposerScope&gt; token; the personal FM store's entries are ComposerScope to its loaders and bk2 to
 * ComposeUtilKt2.launchPlayAtIndex): bk2, the full song, extends this view of it (id = hash, name, url = cover).
 * The gallery (GalleryPageKt, over the same personal FM store) names it ListIndexScope: its title is the name, its
 * coverUrl the url and its media id the id.
 */
public class ComposerScope extends ListIndexScope {
    public final String name;

    public ComposerScope(String id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.title = name;
        this.coverUrl = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerScope)) {
            return false;
        }
        ComposerScope that = (ComposerScope) other;
        return java.util.Objects.equals(this.id, that.id) && java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.url, that.url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.name, this.url);
    }

    @Override
    public String toString() {
        return "ComposerScope(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ")";
    }
}
