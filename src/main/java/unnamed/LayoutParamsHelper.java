package unnamed;

import android.view.WindowManager;

/**
 * Lets a window's content reach into every display cutout (androidx.activity's EdgeToEdgeApi30).
 */
public final class LayoutParamsHelper {
    private LayoutParamsHelper() {
    }

    public static void adjustAttributes(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
