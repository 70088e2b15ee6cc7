package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Box's androidx.compose.ui.layout.MeasurePolicy under its obfuscated name: holds the real policy v. */
public final class of3 {
    public final MeasurePolicy v;

    public of3(MeasurePolicy v) {
        this.v = v;
    }
}
