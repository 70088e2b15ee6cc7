/*
 * Applies status and navigation bar styles and visibility to a window and view; setup is a no-op
 * by default.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeStrategy {
    public abstract void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarVisible, boolean navigationBarVisible);

    public void setup(Window window) {
    }
}
