package unnamed;

import android.text.Layout;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;

/** Compose's Layout.getLineForOffset(offset, upstream) (LayoutCompat.android.kt) under the program's name. */
public final class AdjustKt {
    private AdjustKt() {
    }

    /** The line of offset; at a line boundary the upstream flag picks the line that ends there. */
    public static int adjustLineForOffset(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
