package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.compose.runtime.MutableState;

import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Saves the sign-in QR code to the gallery as a PNG (Pictures, through MediaStore; before API 29 through
 * insertImage) and sets saved once it is written. A failed save leaves saved unset and any half-made entry
 * removed.
 */
public final class QrImageSaveTask extends i36 implements ss1 {
    public final Context context;
    public final Bitmap bitmap;
    public final MutableState saved;

    public QrImageSaveTask(Context context, Bitmap bitmap, MutableState saved, xo0 completion) {
        super(2, completion);
        this.context = context;
        this.bitmap = bitmap;
        this.saved = saved;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new QrImageSaveTask(context, bitmap, saved, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QrImageSaveTask) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (save()) {
            saved.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    private boolean save() {
        ContentResolver resolver = context.getContentResolver();
        String name = "login_qr_" + System.currentTimeMillis() + ".png";
        if (Build.VERSION.SDK_INT < 29) {
            return MediaStore.Images.Media.insertImage(resolver, bitmap, name, null) != null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream output = resolver.openOutputStream(uri)) {
            if (output == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)) {
                resolver.delete(uri, null, null);
                return false;
            }
        } catch (Exception e) {
            resolver.delete(uri, null, null);
            return false;
        }
        values.clear();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        resolver.update(uri, values, null, null);
        return true;
    }
}
