package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;

/** Compose's IntrinsicSize values under the program's name. */
public final class IntrinsicSize2 {
    public static final IntrinsicSize Min = IntrinsicSize.Min;

    private IntrinsicSize2() {
    }
}
