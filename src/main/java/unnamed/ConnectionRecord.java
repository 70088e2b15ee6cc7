package unnamed;

/**
 * androidx.media's MediaBrowserServiceCompat.ConnectionRecord (package-private in the library) under the
 * program's name, with only what BrowserInfoProvider reads: the connected browser's info.
 */
public class ConnectionRecord {
    public BrowserUserInfo browserInfo;
}
