package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A layout without children that only shows its modifier (Compose's Spacer, as Canvas emits it). */
public final class LeafLayouts {
    private LeafLayouts() {
    }

    public static void emitLeaf(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
