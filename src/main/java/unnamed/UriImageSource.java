package unnamed;

import android.net.Uri;

/**
 * An image read from a Uri (ImageSourceFactory): kind 0 an android_asset file Uri, 1 a content Uri, 2 an
 * android.resource Uri, as Coil's asset, content and resource Uri fetchers.
 */
public final class UriImageSource implements ImageSource {
    public final Uri uri;
    public final RequestOptions options;
    public final int kind;

    public UriImageSource(Uri uri, RequestOptions options, int kind) {
        this.uri = uri;
        this.options = options;
        this.kind = kind;
    }
}
