package unnamed;

import android.view.View;
import android.widget.Magnifier;

/**
 * The two platform magnifier factories the text magnifier picks from (Compose's PlatformMagnifierFactory kinds):
 * Immediate for API level 28, a plain android.widget.Magnifier on the view; Deferred for later levels, built with
 * Magnifier.Builder, which can also change the zoom (isEnabled). Each hands the magnifier back in a MagnifierWrapper.
 */
public final class MagnifierExecutors implements BoundViewFactory {
    public static final MagnifierExecutors Immediate = new MagnifierExecutors(false);
    public static final MagnifierExecutors Deferred = new MagnifierExecutors(true);

    private final boolean builder;

    private MagnifierExecutors(boolean builder) {
        this.builder = builder;
    }

    @Override
    public boolean isEnabled() {
        return builder;
    }

    @Override
    public ProgressListener bind(View view, Density2 density2) {
        Magnifier magnifier = builder ? new Magnifier.Builder(view).build() : new Magnifier(view);
        return new MagnifierWrapper(magnifier);
    }
}
