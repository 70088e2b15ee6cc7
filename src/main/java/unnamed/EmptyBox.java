package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's content-less Box(modifier) (BoxLayouts.EmptyBox) under the name the artist backdrop calls it by. */
public final class EmptyBox {
    private EmptyBox() {
    }

    public static void layout(Modifier modifier, Composer composer, int changed) {
        BoxLayouts.EmptyBox(modifier, composer, changed);
    }
}
