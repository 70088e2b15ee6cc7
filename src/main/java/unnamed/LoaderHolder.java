package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.CacheBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The artwork loader handed to the session controller (YosBasicApplication, kind 10): Media3's
 * CacheBitmapLoader over the given loader, so the last artwork loaded is not decoded twice. The
 * given loader must be a Media3 BitmapLoader.
 */
public final class LoaderHolder implements BitmapLoader {
    public final int kind;
    public final BitmapLoader loader;

    public LoaderHolder(int kind, Object loader) {
        this.kind = kind;
        this.loader = new CacheBitmapLoader((BitmapLoader) loader);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }
}
