package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Dispatchers;

/**
 * The QR sign-in sheet's button (enabled while a valid code is shown and it is not saved yet): saves the shown
 * QR code to the gallery on the sheet's scope, off the main thread (QrImageSaveTask); the saved flag then turns
 * the label to "saved".
 */
public final class SendCodeBlock implements Supplier {
    public final Context context;
    public final CoroutineScope3 scope;
    public final MutableState qrBitmap;
    public final MutableState saved;

    public SendCodeBlock(Context context, CoroutineScope3 scope, MutableState qrBitmap, MutableState saved) {
        this.context = context;
        this.scope = scope;
        this.qrBitmap = qrBitmap;
        this.saved = saved;
    }

    @Override
    public Object invoke() {
        Bitmap bitmap = (Bitmap) qrBitmap.getValue();
        if (bitmap != null) {
            CoroutineLauncher.launch(scope, Dispatchers.getIO(), new QrImageSaveTask(context, bitmap, saved, null), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
