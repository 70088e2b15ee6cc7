package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** Column's androidx.compose.ui.layout.MeasurePolicy under its obfuscated name: holds the real policy v. */
public final class gg0 {
    public final MeasurePolicy v;

    public gg0(MeasurePolicy v) {
        this.v = v;
    }
}
