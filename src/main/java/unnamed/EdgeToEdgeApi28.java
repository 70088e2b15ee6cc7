package unnamed;

import android.view.Window;

/**
 * androidx.activity's EdgeToEdgeApi28: as API 26, and the content also reaches into a display
 * cutout on the short edges.
 */
public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
    @Override
    public void setup(Window window) {
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
