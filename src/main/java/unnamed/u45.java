package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.SpacerKt under its obfuscated name; h is Spacer(modifier). */
public final class u45 {
    private u45() {}

    public static void h(yt1 composer, Modifier modifier) {
        SpacerKt.Spacer((Modifier) mn5.real(modifier), composer.c, 0);
    }
}
