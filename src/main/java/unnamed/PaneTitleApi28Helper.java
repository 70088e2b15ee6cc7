package unnamed;

import android.view.View;

/** API 28 accessibility pane title of ViewCompat's copy (the platform method). */
public final class PaneTitleApi28Helper {
    private PaneTitleApi28Helper() {
    }

    public static CharSequence getAccessibilityPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }
}
