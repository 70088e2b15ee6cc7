package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's default vertical arrangement (Arrangement.Top, as Column uses) under the name the code reads it by. */
public final class VerticalArrangement {
    public static final Arrangement.Vertical DEFAULT = Arrangement.INSTANCE.getTop();

    private VerticalArrangement() {
    }
}
