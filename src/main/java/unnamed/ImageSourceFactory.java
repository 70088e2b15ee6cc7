/*
 * Builds an ImageSource for one input type chosen by kind: Uris checked for support or for a
 * scheme, bitmaps, byte buffers, drawables and files. The Uri kinds return null when the Uri does
 * not qualify, while the other kinds always wrap their input.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class ImageSourceFactory implements ResultFactory {
    public final int kind;

    public ImageSourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ImageSource create(Object obj, RequestOptions requestOptions) {
        int kind = this.kind;
        UriImageSource uriImageSource = null;
        switch (kind) {
            case 0:
                Uri uri = (Uri) obj;
                // Kind 0 accepts any Uri that ConfigHolder.isSupported approves and builds the
                // UriImageSource with third argument 0.
                if (ConfigHolder.isSupported(uri)) {
                    uriImageSource = new UriImageSource(uri, requestOptions, 0);
                }
                return uriImageSource;
            case 1:
                return new DirectImageSource((Bitmap) obj, requestOptions, 0);
            case 2:
                return new DirectImageSource((ByteBuffer) obj, requestOptions, 1);
            case 3:
                Uri contentUri = (Uri) obj;
                // Only Uris with the content scheme pass, and they get third argument 1. Any other
                // scheme yields null.
                if (ColorSpaceUtils.objectEquals(contentUri.getScheme(), "content")) {
                    uriImageSource = new UriImageSource(contentUri, requestOptions, 1);
                }
                return uriImageSource;
            case 4:
                return new DirectImageSource((Drawable) obj, requestOptions, 2);
            case 5:
                return new FileImageSource((File) obj);
            default:
                Uri resourceUri = (Uri) obj;
                // Every kind other than 0 to 5 lands here and accepts only android.resource Uris.
                if (ColorSpaceUtils.objectEquals(resourceUri.getScheme(), "android.resource")) {
                    uriImageSource = new UriImageSource(resourceUri, requestOptions, 2);
                }
                return uriImageSource;
        }
    }
}
