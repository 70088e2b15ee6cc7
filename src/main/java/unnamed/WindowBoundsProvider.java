/*
 * Reads the current window bounds in pixels from the WindowManager, either bare for an activity or
 * paired with the display density as a WindowMetrics value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements ActivityBoundsSource, ContextBoundFactory {
    /**
     * Two separate instances of the same stateless class, so both behave alike.
     */
    public static final WindowBoundsProvider activityBounds = new WindowBoundsProvider();
    public static final WindowBoundsProvider contextBounds = new WindowBoundsProvider();

    @Override
    public Rect currentBounds(Activity activity) {
        // getCurrentWindowMetrics needs API level 30 or higher.
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public WindowMetrics create(Context context, DensityProvider params) {
        // params is only null-checked and otherwise unused.
        params.getClass();
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density is pixels per dp: 2.625 turns a 1080-pixel width into about 411 dp.
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
