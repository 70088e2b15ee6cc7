package unnamed;

import android.view.Window;

/**
 * androidx.activity's EdgeToEdgeApi30: as API 29 (the code's WindowStyleApplier), and the content
 * reaches into every display cutout.
 */
public class EdgeToEdgeApi30 extends WindowStyleApplier {
    @Override
    public void setup(Window window) {
        // 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
