package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The hidden marker view SystemBarsInstaller adds to the decor view: on each configuration change
 * (such as a switch between light and dark theme) it applies the bar styles again.
 */
public final class EdgeToEdgeView extends View {
    public final Runnable applyStyle;

    public EdgeToEdgeView(Runnable applyStyle, Context context) {
        super(context);
        this.applyStyle = applyStyle;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.applyStyle.run();
    }
}
