package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A list section's header (ComposeLambdaWrapper dead case 16): the title text, one line. */
public final class ListSectionContainer {
    private ListSectionContainer() {
    }

    public static void header(SectionTitle title, String text, Composer composer, int changed) {
        TextComposables.text(text, Modifier.Companion, 0L, ComposeValues.sp(16), null, null, 0L, null, 0L, 2, false, 1, 0,
                null, null, composer, 0, 3072, 253950);
    }
}
