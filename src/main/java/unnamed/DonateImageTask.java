/*
 * Runs one of four one-shot jobs that need a Context, selected by mode, as a suspendable
 * two-argument function. invoke builds a fresh copy through create, which keeps context and mode
 * and stores the first argument as scope. It then runs invokeSuspend on that copy with xh6.a. Mode
 * 0 decodes eleven bitmaps and mode 1 copies an image resource into the shared image collection.
 * Mode 2 returns Analytics.a.e for the context, and mode 3 reports whether TaggedSingleton.R.k
 * yields an interpreter. Each mode wraps a thrown error in rc5 and then replaces it with a
 * fallback value.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.sonify.music.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class DonateImageTask extends i36 implements ss1 {
    /**
     * Set by create to the first invoke argument; each branch casts it to sq0.
     */
    public Object scope;
    /**
     * Values other than 0 to 2 run the mode 3 job, and create turns them into 3.
     */
    public final int mode;
    public final Context context;

    public DonateImageTask(Context context, xo0 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final xo0 create(Object obj, xo0 continuation) {
        // create always returns a new instance, so each invoke runs on its own copy with its own
        // scope.
        switch (mode) {
            case 0: {
                DonateImageTask task = new DonateImageTask(context, continuation, 0);
                task.scope = obj;
                return task;
            }
            case 1: {
                DonateImageTask task = new DonateImageTask(context, continuation, 1);
                task.scope = obj;
                return task;
            }
            case 2: {
                DonateImageTask task = new DonateImageTask(context, continuation, 2);
                task.scope = obj;
                return task;
            }
            default: {
                DonateImageTask task = new DonateImageTask(context, continuation, 3);
                task.scope = obj;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                return ((DonateImageTask) create(obj, (xo0) obj2)).invokeSuspend(xh6.a);
            }
            case 1: {
                return ((DonateImageTask) create(obj, (xo0) obj2)).invokeSuspend(xh6.a);
            }
            case 2: {
                return ((DonateImageTask) create(obj, (xo0) obj2)).invokeSuspend(xh6.a);
            }
            default: {
                return ((DonateImageTask) create(obj, (xo0) obj2)).invokeSuspend(xh6.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0: {
                sq0 coroutineScope = (sq0) this.scope;
                m65.y(obj);
                int[] images = ComposeHelpersKt.contributorImages;
                ArrayList<hd> list = new ArrayList<>(11);
                // Only the first 11 entries of contributorImages are read, so the array must hold
                // at least 11 ids; the index lookup sits outside the try.
                for (int index = 0; index < 11; index++) {
                    int resId = images[index];
                    Object bitmapResult;
                    try {
                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                        bitmapResult = bitmap != null ? new hd(bitmap) : null;
                    } catch (Throwable th) {
                        bitmapResult = new rc5(th);
                    }
                    if (bitmapResult instanceof rc5) {
                        // A null decode result and a thrown error both become a null entry, so the
                        // list keeps 11 entries in resource order.
                        bitmapResult = null;
                    }
                    list.add((hd) bitmapResult);
                }
                return xe0.k0(list);
            }
            case 1: {
                sq0 coroutineScope = (sq0) this.scope;
                m65.y(obj);
                Object result;
                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    InputStream input = context.getResources().openRawResource(R.drawable.donate_wechat_qr);
                    byte[] bytes;
                    try {
                        // The whole raw resource is read into memory first; p85.H then receives
                        // the stream, together with the error when reading fails or with null on
                        // success.
                        bytes = yu6.P(input);
                    } catch (Throwable th) {
                        p85.H(input, th);
                        throw th;
                    }
                    p85.H(input, null);
                    boolean success = false;
                    // Before API 29 the bytes are decoded and saved through
                    // MediaStore.Images.Media.insertImage; success needs both a decoded bitmap and
                    // a non-null returned location.
                    if (Build.VERSION.SDK_INT < 29) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap != null) {
                            String savedUrl = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "Sonify_JaneDoe_Donate_QR.jpg", "Sonify Donate QR");
                            // The bitmap is recycled right after insertion, since only the stored
                            // copy is used afterwards.
                            bitmap.recycle();
                            if (savedUrl != null) {
                                success = true;
                            }
                        }
                    } else {
                        // From API 29 a row is inserted under a subfolder of
                        // Environment.DIRECTORY_PICTURES with is_pending 1 and the raw bytes are
                        // written to it. is_pending is then set to 0, which makes the finished
                        // item visible to other apps.
                        ContentValues values = new ContentValues();
                        values.put("_display_name", "Sonify_JaneDoe_Donate_QR.jpg");
                        values.put("mime_type", "image/jpeg");
                        values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Sonify");
                        values.put("is_pending", 1);
                        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        // A null uri leaves success false, so the job returns FALSE without
                        // throwing.
                        if (uri != null) {
                            try {
                                OutputStream output = contentResolver.openOutputStream(uri);
                                if (output == null) {
                                    throw new IllegalStateException("Cannot open gallery output stream");
                                }
                                try {
                                    output.write(bytes);
                                } catch (Throwable th) {
                                    p85.H(output, th);
                                    throw th;
                                }
                                output.close();
                                values.clear();
                                values.put("is_pending", 0);
                                contentResolver.update(uri, values, null, null);
                                success = true;
                            } catch (Exception e) {
                                // Once the row exists, any exception deletes it before rethrowing,
                                // so a partly written entry is removed; the outer catch then
                                // yields FALSE.
                                contentResolver.delete(uri, null, null);
                                throw e;
                            }
                        }
                    }
                    result = success;
                } catch (Throwable th) {
                    result = new rc5(th);
                }
                // The result is TRUE only when the image was stored; every failure and every
                // unstored case gives FALSE.
                return result instanceof rc5 ? Boolean.FALSE : result;
            }
            case 2: {
                sq0 coroutineScope = (sq0) this.scope;
                m65.y(obj);
                Object result;
                try {
                    result = Analytics.a.e(context);
                } catch (Throwable th) {
                    result = new rc5(th);
                }
                // A failure in Analytics.a.e gives null instead of an exception.
                return !(result instanceof rc5) ? result : null;
            }
            default: {
                sq0 coroutineScope = (sq0) this.scope;
                m65.y(obj);
                Object result;
                try {
                    result = TaggedSingleton.R.k(context);
                } catch (Throwable th) {
                    result = new rc5(th);
                }
                // Mode 3 only checks that loading succeeds: the interpreter is closed at once and
                // only TRUE or FALSE leaves the method.
                org.tensorflow.lite.a interpreter = (org.tensorflow.lite.a) (!(result instanceof rc5) ? result : null);
                if (interpreter == null) {
                    return Boolean.FALSE;
                }
                try {
                    interpreter.close();
                } catch (Throwable th) {
                    // A failure while closing still counts as loaded.
                }
                return Boolean.TRUE;
            }
        }
    }
}
