package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's BoxScopeInstance (a box's content scope) under the name FmPanel reads it by: ColorSet.a.a(modifier, alignment) aligns in the box. */
public final class ColorSet {
    public static final ColorSet a = new ColorSet();

    private ColorSet() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
