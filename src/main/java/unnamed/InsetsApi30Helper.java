package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** API 30+ insets dispatch of ViewCompat's copy: the platform's dispatchApplyWindowInsets. */
public final class InsetsApi30Helper {
    private InsetsApi30Helper() {
    }

    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }
}
