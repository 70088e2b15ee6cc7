package unnamed;

import android.view.WindowManager;

/**
 * Lets a window's content reach into a display cutout on the short edges (androidx.activity's
 * EdgeToEdgeApi28; its one caller is WindowAdjuster, the API 28 step; API 30 and up set ALWAYS in
 * EdgeToEdgeApi30).
 */
public final class LayoutParamsHelper {
    private LayoutParamsHelper() {
    }

    public static void adjustAttributes(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
