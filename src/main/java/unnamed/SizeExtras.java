package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Compose's fractional size modifiers under the name the player screen calls them by. */
public final class SizeExtras {
    private SizeExtras() {
    }

    /** fillMaxHeight(fraction). */
    public static Modifier heightFraction(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight((Modifier) mn5.real(modifier), fraction);
    }
}
