package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler of an alert dialog's button messages. ref holds the dialog weakly. Messages
 * -3..-1 (neutral, negative, positive) call the DialogInterface.OnClickListener in obj with the
 * dialog; message 1 dismisses the DialogInterface in obj.
 */
public final class WeakDialogRef extends Handler {
    public final int kind;
    public WeakReference ref;

    public WeakDialogRef(int kind) {
        super(Looper.getMainLooper());
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -3:
            case -2:
            case -1:
                ((DialogInterface.OnClickListener) msg.obj).onClick((DialogInterface) ref.get(), msg.what);
                break;
            case 1:
                ((DialogInterface) msg.obj).dismiss();
                break;
            default:
                break;
        }
    }
}
