/*
 * Contract for a component that reports whether it is enabled and binds to a View with a density,
 * returning a ProgressListener.
 */
package unnamed;

import android.view.View;

public interface BoundViewFactory {
    boolean isEnabled();

    ProgressListener bind(View view, Density2 density2);
}
