package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's semantics property setters (androidx.compose.ui.semantics.SemanticsPropertiesKt) under their obfuscated name. */
public final class zl5 {
    private zl5() {
    }

    /** contentDescription = value. */
    public static void c(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
