package unnamed;

import android.content.DialogInterface;

/**
 * Controls an alert dialog; b is the dialog it belongs to.
 */
public final class r9 {
    public final DialogInterface b;

    public r9(DialogInterface b) {
        this.b = b;
    }
}
