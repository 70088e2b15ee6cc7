package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.platform.Platform;

/**
 * Platform checks for the TLS socket adapters: whether this runs on Android, and the ALPN names of
 * the protocols (HTTP/1.0 has none).
 */
public final class EditToken {
    private EditToken() {
    }

    public static boolean isPlatformAvailable() {
        return Platform.Companion.isAndroid();
    }

    public static List protocolNames(List protocols) {
        List names = new ArrayList();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }
}
