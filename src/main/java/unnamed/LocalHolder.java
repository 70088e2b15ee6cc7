package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The system bars' controller of a composition's view (ViewStateKt.rememberViewHolder): the window the view
 * sits in (its context's activity) and that window's insets controller. IndexFallbackKt.q/r set the status and
 * navigation bar colours and icon darkness through it; without a window they do nothing.
 */
public final class LocalHolder {
    public final View view;
    public final Window window;
    public final WindowInsetsControllerCompat controller;

    public LocalHolder(View view) {
        this.view = view;
        Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.window = context instanceof Activity ? ((Activity) context).getWindow() : null;
        this.controller = this.window != null ? WindowCompat.getInsetsController(this.window, view) : null;
    }

    public void setStatusBarColor(long color, boolean darkIcons) {
        if (window == null) {
            return;
        }
        controller.setAppearanceLightStatusBars(darkIcons);
        window.setStatusBarColor(ColorValue.toArgb(color));
    }

    public void setNavigationBarColor(long color, boolean darkIcons) {
        if (window == null) {
            return;
        }
        controller.setAppearanceLightNavigationBars(darkIcons);
        window.setNavigationBarColor(ColorValue.toArgb(color));
    }
}
