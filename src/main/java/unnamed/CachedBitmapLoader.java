/*
 * Coroutine lambda with two variants that load a cached image for a context and key. Variant 0
 * checks BitmapDiskCache's in-memory map first. On a miss it decodes the key's disk file, deletes
 * the file if it cannot be decoded, and stores a decoded image in the map. Variant 1 returns the
 * value of CacheKt.loadEntry. Each invoke builds a new instance through create and runs
 * invokeSuspend with Unit as the resumed value.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CachedBitmapLoader extends AbstractLambda implements BinaryFunction {

    public final int variant;
    public final Context context;
    public final String key;

    public CachedBitmapLoader(Context context, String key, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the context, the key and the variant are copied into
        // a new instance bound to the given continuation.
        switch (variant) {
            case 0:
                String str = key;
                return new CachedBitmapLoader(context, str, continuation, 0);
            default:
                String str2 = key;
                return new CachedBitmapLoader(context, str2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object c) {
        Continuation continuation = (Continuation) c;
        return ((CachedBitmapLoader) create((CoroutineScope2) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BitmapDiskCache cache;
        Context context;
        String key;
        switch (this.variant) {
            case 0:
                // The resumed value goes through ResultUtils.throwIfError before any cache work is
                // done.
                ResultUtils.throwIfError(obj);
                cache = BitmapDiskCache.INSTANCE;
                context = this.context;
                key = this.key;
                // These getClass() calls make a null context or key fail at once with a
                // NullPointerException.
                context.getClass();
                key.getClass();
                Image image;
                // The lookup holds the same monitor (the INSTANCE object) as the put below, so
                // reads and writes of the map never interleave.
                synchronized (cache) {
                    image = (Image) ((LinkedHashMap) BitmapDiskCache.memoryCache.entries).get(key);
                }
                // On a memory miss the disk file is read only if it exists as a regular file; a
                // missing file leaves image null.
                if (image == null) {
                    File cacheFile = cache.getCacheFile(context, key);
                    if (cacheFile.isFile()) {
                        Object result;
                        // A decode that throws is captured as a Failure2 and treated the same as a
                        // null bitmap from BitmapFactory, that is, as no image.
                        try {
                            Bitmap decodedBitmap = BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
                            if (decodedBitmap != null) {
                                result = new Image(decodedBitmap);
                            } else {
                                result = null;
                            }
                        } catch (Throwable th) {
                            result = new Failure2(th);
                        }
                        Image decodedImage = (Image) (result instanceof Failure2 ? null : result);
                        if (decodedImage == null) {
                            // An unreadable cache file is discarded
                            try {
                                // Errors from delete are swallowed, so a bad file makes this call
                                // return null instead of failing.
                                cacheFile.delete();
                            } catch (Throwable th2) {
                            }
                        } else {
                            // A successful decode is put into the memory map under the key, so a
                            // later call with the same key finds it without touching the disk.
                            synchronized (BitmapDiskCache.INSTANCE) {
                                BitmapDiskCache.memoryCache.put(key, decodedImage);
                                image = decodedImage;
                            }
                        }
                    }
                }
                // The result is the memory hit, the freshly decoded image, or null when neither
                // exists.
                return image;
            default:
                ResultUtils.throwIfError(obj);
                context = this.context;
                key = this.key;
                context.getClass();
                key.getClass();
                // The value field of loadEntry's result is returned as is.
                return CacheKt.loadEntry(context, key).value;
        }
    }
}
