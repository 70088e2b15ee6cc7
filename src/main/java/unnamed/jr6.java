package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/** androidx.core.view.WindowInsetsCompat under its obfuscated name: a copy of the real insets. */
public class jr6 extends WindowInsetsCompat {

    public jr6(WindowInsetsCompat insets) {
        super(insets);
    }

    /** toWindowInsetsCompat(insets, view). */
    public static jr6 c(WindowInsets insets, View view) {
        return new jr6(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
