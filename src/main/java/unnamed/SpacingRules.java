package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement.Start under the name the code reads it by. */
public final class SpacingRules {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private SpacingRules() {
    }
}
