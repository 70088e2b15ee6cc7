package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;

/** One kind of window insets (Compose's WindowInsets from the view's insets holder), read in px against a density. */
public final class InsetsSource {
    public final WindowInsets windowInsets;
    public final Density density;

    public InsetsSource(WindowInsets windowInsets, Density density) {
        this.windowInsets = windowInsets;
        this.density = density;
    }

    /** The four sides in px (left and right as laid out left to right). */
    public Insets insets() {
        return Insets.of(windowInsets.getLeft(density, LayoutDirection.Ltr), windowInsets.getTop(density),
                windowInsets.getRight(density, LayoutDirection.Ltr), windowInsets.getBottom(density));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InsetsSource && ((InsetsSource) obj).windowInsets.equals(windowInsets)
                && ((InsetsSource) obj).density.equals(density);
    }

    @Override
    public int hashCode() {
        return windowInsets.hashCode() * 31 + density.hashCode();
    }
}
