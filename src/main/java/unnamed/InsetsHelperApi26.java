package unnamed;

import android.view.Window;

/**
 * The API 26–29 form of the system bar appearance controller (light navigation bars appear at
 * 26); WindowInsetsControllerCompat already does this form's work.
 */
public final class InsetsHelperApi26 extends InsetsControllerImpl {
    public InsetsHelperApi26(Window window, ViewHost viewHost, int variant) {
        super(window, viewHost, variant);
    }
}
