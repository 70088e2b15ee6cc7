/*
 * Null-checks the window, then hands its attributes to LayoutParamsHelper.adjustAttributes.
 */
package unnamed;

import android.view.Window;

public class WindowAdjuster extends EdgeToEdgeBarStyle
{
    @Override
    public void adjust(final Window window) {
        window.getClass();
        LayoutParamsHelper.adjustAttributes(window.getAttributes());
    }
}
