package unnamed;

import android.net.Uri;

/** Route building helpers: encode(v) percent-encodes a query value (Uri.encode). */
public final class RouteUtils {
    private RouteUtils() {}

    public static String encode(String value) {
        return Uri.encode(value);
    }
}
