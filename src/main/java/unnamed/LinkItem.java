package unnamed;

import android.net.Uri;

/** A link MainActivity was asked to open: a VIEW intent's uri and its MIME type (may be null). */
public final class LinkItem {
    public final Uri uri;
    public final String mimeType;

    public LinkItem(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return "LinkItem(uri=" + uri + ", mimeType=" + mimeType + ')';
    }
}
