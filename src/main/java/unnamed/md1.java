package unnamed;

import android.view.View;
import android.view.Window;

/**
 * androidx.activity's EdgeToEdgeBase under its obfuscated name: the edge-to-edge set-up of one API level. Its
 * set-up step stands under two names in the code: b (the styles as v36) and applyWindowStyle (the styles as
 * SystemBarStyle), which hands on to b; adjust is adjustLayoutInDisplayCutoutMode. Both do nothing here, as in the
 * library's base. As an EdgeToEdgeStrategy, apply and setup call them.
 */
public abstract class md1 extends EdgeToEdgeStrategy {
    public void b(v36 statusBarStyle, v36 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void applyWindowStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        b(v36.of(statusBarStyle), v36.of(navigationBarStyle), window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjust(Window window) {
    }

    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        applyWindowStyle(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void setup(Window window) {
        adjust(window);
    }
}
