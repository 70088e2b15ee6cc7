/*
 * Starts the shared embedded API service on first use and builds a loopback URL from its port.
 */
package unnamed;

import com.md3music.premium.KugouApiService;

public final class LocalApiServer {
    public static final KugouApiService service = new KugouApiService();
    public static volatile int port = 0;
    
    public static String getServerUrl() {
        int current;
        // A positive cached port skips the start; a non-positive port from the service is stored
        // as well, so the next call tries starting again.
        if (port > 0) {
            current = port;
        } else {
            service.start();
            current = port = service.getPort();
        }
        if (current > 0) {
            return TextUtil.withPrefix(current, "http://127.0.0.1:");
        }
        ExceptionThrower.throwIllegalArgument("Server not running, cannot get URL");
        return null;
    }
    
}
