package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * A view's window insets (androidx.core's WindowInsetsCompat) with the implementation part the code reads
 * them through: impl.getInsets(typeMask) gives the insets of the WindowInsetsCompat.Type mask as EdgeInsets.
 */
public final class WindowInsetsData {
    public final WindowInsetsCompat insets;
    public final Impl impl;

    public WindowInsetsData(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** The insets of the types in typeMask (WindowInsetsCompat.Type bits). */
        public EdgeInsets getInsets(int typeMask) {
            Insets i = this.insets.getInsets(typeMask);
            return EdgeInsets.of(i.left, i.top, i.right, i.bottom);
        }
    }
}
