/*
 * Forwards changes of the default display, read fresh from the DisplayManager, to
 * RefreshRateController.updateDisplayRefreshRate with the stored controller.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Keeps a RefreshRateController's refresh period in step with the default display.
 */
public final class DisplayRateListener implements DisplayManager.DisplayListener {
    public final RefreshRateController controller;
    public final DisplayManager displayManager;

    public DisplayRateListener(RefreshRateController controller, DisplayManager displayManager) {
        this.controller = controller;
        this.displayManager = displayManager;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Changes to any other display id are ignored. Only the default display drives the
        // controller's refresh rate.
        if (displayId == Display.DEFAULT_DISPLAY) {
            RefreshRateController.updateDisplayRefreshRate(controller, displayManager.getDisplay(Display.DEFAULT_DISPLAY));
        }
    }
}
