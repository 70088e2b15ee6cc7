package unnamed;

import android.service.media.MediaBrowserService;

/**
 * androidx.media's MediaBrowserServiceApi21 (the platform MediaBrowserService the compat service runs on;
 * package-private in the library) under the program's name.
 */
public abstract class BrowserServiceWrapper extends MediaBrowserService {
}
