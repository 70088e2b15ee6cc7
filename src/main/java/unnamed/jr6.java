package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;
import java.util.List;

/**
 * androidx.core.view.WindowInsetsCompat under its obfuscated name: a copy of the real insets; a is its
 * per-type reader (insets as f72, bounding rects).
 */
public class jr6 extends WindowInsetsCompat {

    public final Impl a = new Impl();

    public jr6(WindowInsetsCompat insets) {
        super(insets);
    }

    /** toWindowInsetsCompat(insets, view). */
    public static jr6 c(WindowInsets insets, View view) {
        return new jr6(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** The insets' per-type reads under the names the code calls them. */
    public final class Impl {
        /** getInsets(type) as f72. */
        public f72 i(int type) {
            Insets insets = getInsets(type);
            return new f72(insets.left, insets.top, insets.right, insets.bottom);
        }

        /** The bounding rects of the type's insets (API 35; none before). */
        public List<Rect> f(int type) {
            WindowInsets platform = toWindowInsets();
            if (Build.VERSION.SDK_INT < 35 || platform == null) {
                return Collections.emptyList();
            }
            try {
                return platform.getBoundingRects(type);
            } catch (IllegalArgumentException e) {
                return Collections.emptyList();
            }
        }

        /** The bounding rects of the type's insets whether visible or not (API 35; none before). */
        public List<Rect> g(int type) {
            WindowInsets platform = toWindowInsets();
            if (Build.VERSION.SDK_INT < 35 || platform == null) {
                return Collections.emptyList();
            }
            try {
                return platform.getBoundingRectsIgnoringVisibility(type);
            } catch (IllegalArgumentException e) {
                return Collections.emptyList();
            }
        }
    }
}
