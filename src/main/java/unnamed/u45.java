package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SpacerKt (with a merged icon cache) under its obfuscated name; h is Spacer(modifier). */
public final class u45 {
    /** The cached visibility-off icon, built on first use. */
    public static x32 b;

    private u45() {}

    public static void h(yt1 composer, Modifier modifier) {
        SpacerKt.Spacer((Modifier) mn5.real(modifier), composer.c, 0);
    }
}
