package unnamed;

/**
 * androidx.media's MediaBrowserServiceCompat.MediaBrowserServiceImpl (package-private in the library) under
 * the program's name: service is the platform MediaBrowserService the implementation made
 * (a BrowserServiceWrapper), getOrigin() the browser whose callback runs now.
 */
public abstract class BrowserServiceImpl {
    public final BrowserServiceHost owner;
    public Object service;

    public BrowserServiceImpl(BrowserServiceHost owner) {
        this.owner = owner;
    }

    public abstract BrowserUserInfo getOrigin();
}
