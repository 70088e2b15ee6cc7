package unnamed;

import android.content.Context;
import android.widget.Spinner;

/**
 * A spinner holding its popup in s (appcompat's AppCompatSpinner, whose popup members are package-private).
 */
public class wl extends Spinner {
    public SpinnerPopupControl s;

    public wl(Context context) {
        super(context);
    }

    public final SpinnerPopupControl getInternalPopup() {
        return this.s;
    }
}
