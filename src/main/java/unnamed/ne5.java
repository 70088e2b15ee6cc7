package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Row's androidx.compose.ui.layout.MeasurePolicy under its obfuscated name: holds the real policy v. */
public final class ne5 {
    public final MeasurePolicy v;

    public ne5(MeasurePolicy v) {
        this.v = v;
    }
}
