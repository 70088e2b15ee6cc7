/*
 * Picks one p11 delegate at construction by the running platform level, API 34 and up versus
 * anything older, then hands k40.r the eight single-bit values 1 through 128.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionProvider implements wr6 {
    public final p11 delegate;

    public SdkVersionProvider() {
        p11 selected;
        // Newer platforms get their own implementation.
        if (Build.VERSION.SDK_INT >= 34) {
            selected = q11.n;
        } else {
            selected = u9.e0;
        }

        this.delegate = selected;
        k40.r(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
