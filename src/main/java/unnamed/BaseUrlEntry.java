package unnamed;

/** One base URL of a DASH representation (Media3's BaseUrl): the URL segments are resolved against. */
public final class BaseUrlEntry {
    public final String url;

    public BaseUrlEntry(String url) {
        this.url = url;
    }
}
