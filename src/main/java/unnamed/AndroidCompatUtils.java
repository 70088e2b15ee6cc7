/*
 * Static helpers that each forward one call to an Android framework object and return its result
 * unchanged. Callers reach these platform methods, most of them added in newer API levels, through
 * one class. The class is abstract and holds no state, so nothing needs creating or ordering
 * before use.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;

public abstract class AndroidCompatUtils {
    /**
     * Messages from the returned Handler are asynchronous, so synchronization barriers in the
     * looper's queue do not hold them back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static List getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    /**
     * The Icon helpers take Object and cast it, so passing anything other than an Icon throws
     * ClassCastException at the cast.
     */
    public static int getIconResId(Object o) {
        return ((Icon) o).getResId();
    }

    public static String getIconResPackage(Object o) {
        return ((Icon) o).getResPackage();
    }

    /**
     * The four safe-inset helpers return pixel distances that content must keep from each edge to
     * avoid the cutout.
     */
    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int getScaledHoverSlop(ViewConfiguration configuration) {
        return configuration.getScaledHoverSlop();
    }

    public static PrecomputedText.Params getTextMetricsParams(MetricsTextView source) {
        return source.getTextMetricsParams();
    }

    public static int getIconType(Object o) {
        return ((Icon) o).getType();
    }

    public static Uri getIconUri(Object o) {
        return ((Icon) o).getUri();
    }

    public static void setFirstBaselineToTopHeight(TextView view, int i) {
        view.setFirstBaselineToTopHeight(i);
    }

    /**
     * The action value is fixed at 0 here; callers have no way to pass another semantic action
     * through this helper.
     */
    public static void setSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration configuration) {
        return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
