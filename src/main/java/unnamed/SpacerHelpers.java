package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Opens a replace group under key and emits a spacer height dp high in it (GlassSettingsKt's reset row: the
 * caller's end(false) after the reset text closes the group). The group comes first so the spacer belongs to
 * the branch it is in.
 */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void spaceThenGroup(float height, int key, Composer groupComposer, Composer composer, Modifier modifier) {
        groupComposer.startReplaceGroup(key);
        LayoutPrimitives.spacer(composer, SizeModifiers.height(modifier, height));
    }
}
