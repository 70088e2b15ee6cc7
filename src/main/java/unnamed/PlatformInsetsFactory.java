package unnamed;

import android.graphics.Insets;

/**
 * Makes the platform Insets for EdgeInsets.toPlatform (Insets.of, API 29 and above).
 */
public final class PlatformInsetsFactory {
    private PlatformInsetsFactory() {
    }

    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
