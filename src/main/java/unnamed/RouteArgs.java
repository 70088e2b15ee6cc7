package unnamed;

import android.net.Uri;

/** Navigation route arguments, percent-encoded (android.net.Uri.encode) so '&' or '?' cannot break the query. */
public final class RouteArgs {
    private RouteArgs() {
    }

    public static String encode(String value) {
        return Uri.encode(value);
    }
}
