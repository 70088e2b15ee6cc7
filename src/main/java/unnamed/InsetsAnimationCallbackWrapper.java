package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Pre-API 30 holder of a view's insets animation callback (ViewCompat's copy installs it as the view's
 * insets listener): insets are applied by the view as usual.
 */
public final class InsetsAnimationCallbackWrapper implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final WindowInsetsAnimationCallbackCompat callback;

    public InsetsAnimationCallbackWrapper(View view, WindowInsetsAnimationCallbackCompat callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
