package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Pre-API 30 insets dispatch of ViewCompat's copy: the platform's dispatchApplyWindowInsets. */
public final class InsetsApi21Helper {
    private InsetsApi21Helper() {
    }

    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }
}
