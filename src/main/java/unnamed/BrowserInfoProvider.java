/*
 * Reports which browser client made the media-browser call now in progress, based on the host's
 * current connection. For the legacy connection it asks the platform MediaBrowserService; for
 * other connections it returns the info stored on the connection record. With no current
 * connection it fails with an illegal-state error.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.service.media.MediaBrowserService;

public final class BrowserInfoProvider extends BrowserServiceImpl {
    public final BrowserServiceHost host;

    public BrowserInfoProvider(BrowserServiceHost host) {
        super(host);
        this.host = host;
    }

    @Override
    public final BrowserUserInfo getOrigin() {
        BrowserServiceHost host = this.host;
        ConnectionRecord conn = host.currentConnection;
        if (conn != null) {
            // Compared by identity: only the host's own legacy connection object takes the
            // platform path.
            if (conn == host.legacyConnection) {
                MediaBrowserService browserService = (BrowserServiceWrapper) this.service;
                MediaSessionManager.RemoteUserInfo remoteUserInfo = browserService.getCurrentBrowserInfo();
                return new BrowserUserInfo(remoteUserInfo);
            }
            return conn.browserInfo;
        }
        // Reached when no connection is current, that is, outside the callbacks named in the
        // message.
        StateErrors.throwIllegalState("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
        return null;
    }
}
