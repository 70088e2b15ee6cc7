/*
 * Window insets wrapper that builds stable insets from the platform WindowInsets on first request
 * and caches them. The consume methods wrap the platform's consumed insets in a new InsetsApplier
 * with null as the second argument.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends BaseWindowInsets {
    public EdgeInsets stableInsets = null;

    public StableInsetsWindowInsets(InsetsApplier insets, WindowInsets originalInsets) {
        super(insets, originalInsets);
    }

    public StableInsetsWindowInsets(InsetsApplier rootWindowInsets, StableInsetsWindowInsets stableInsets) {
        super(rootWindowInsets, stableInsets);
        // The copy constructor carries over the other object's cached stable insets, which may
        // still be null.
        this.stableInsets = stableInsets.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public InsetsApplier consumeSystemWindowInsets() {
        return InsetsApplier.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public InsetsApplier consumeStableInsets() {
        return InsetsApplier.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public final EdgeInsets getStableInsets() {
        // Built on first request from the four platform stable inset values. Setting the field to
        // null through setStableInsets makes the next call rebuild it.
        if (stableInsets == null) {
            stableInsets =
                    EdgeInsets.of(
                            platformInsets.getStableInsetLeft(),
                            platformInsets.getStableInsetTop(),
                            platformInsets.getStableInsetRight(),
                            platformInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public void setStableInsets(EdgeInsets stableInsets) {
        this.stableInsets = stableInsets;
    }
}
