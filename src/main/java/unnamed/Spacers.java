package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Spacer (androidx.compose.foundation.layout.SpacerKt) under the names the program calls it by. */
public final class Spacers {
    /** Content of the "navbar" item closing a lazy list (see NavbarSpacer). */
    public static final NavbarSpacer THIRD = ComposeModifierUtils.navbarContent;

    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(yt1 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.c, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
