package unnamed;

import android.view.WindowInsets;

/**
 * The program's window insets over the platform WindowInsets (androidx.core's WindowInsetsCompat.Impl20): host is
 * the InsetsApplier they belong to. Stable insets are not tracked here (none, and consuming them changes nothing);
 * StableInsetsWindowInsets adds them.
 */
public class BaseWindowInsets {
    public final InsetsApplier host;
    public final WindowInsets platformInsets;

    public BaseWindowInsets(InsetsApplier host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** A copy of other's insets for host. */
    public BaseWindowInsets(InsetsApplier host, BaseWindowInsets other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    public InsetsApplier consumeSystemWindowInsets() {
        return InsetsApplier.wrap(platformInsets.consumeSystemWindowInsets(), null);
    }

    public InsetsApplier consumeStableInsets() {
        return host;
    }

    public EdgeInsets getStableInsets() {
        return EdgeInsets.EMPTY;
    }

    public void setStableInsets(EdgeInsets stableInsets) {
    }

    /** The system window insets (left, top, right, bottom). */
    public EdgeInsets getSystemWindowInsets() {
        return EdgeInsets.of(platformInsets.getSystemWindowInsetLeft(), platformInsets.getSystemWindowInsetTop(),
                platformInsets.getSystemWindowInsetRight(), platformInsets.getSystemWindowInsetBottom());
    }
}
