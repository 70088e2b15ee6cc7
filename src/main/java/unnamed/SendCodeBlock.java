package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

/**
 * The QR sign-in sheet's button (enabled while a valid code is shown and it is not saved yet): saves the shown
 * QR code to the gallery on the sheet's scope through the first commit's SuspendCaseLambda kind 7 (the write off
 * the main thread, then the saved flag, which turns the label to "saved", and its toast).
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
            CoroutineLauncher.launch(scope, null, new SuspendCaseLambda(context, bitmap, saved, null, 7), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
