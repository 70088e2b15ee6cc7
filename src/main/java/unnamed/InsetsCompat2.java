package unnamed;

import android.graphics.Insets;

/** androidx.core's Insets under the program's name: holds the platform insets it came from. */
public final class InsetsCompat2 {
    public final Insets insets;

    public InsetsCompat2(Insets insets) {
        this.insets = insets;
    }

    public Insets toPlatformInsets() {
        return insets;
    }
}
