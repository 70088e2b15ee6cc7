package unnamed;

/**
 * androidx.media's MediaBrowserServiceCompat state (its fields are package-private in the library) under the
 * program's name, with only what BrowserInfoProvider reads: the connection whose callback runs now
 * (null outside the callbacks) and the connection that stands for legacy platform browsers.
 */
public class BrowserServiceHost {
    public ConnectionRecord currentConnection;
    public ConnectionRecord legacyConnection;
}
