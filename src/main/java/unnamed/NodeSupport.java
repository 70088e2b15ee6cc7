package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's layout-node helpers under the name the code calls them by. */
public final class NodeSupport {
    /** Compose UI's node companion (ComposeUiNode.Companion) under the name a layout reads it by. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeSupport() {
    }

    /** Composer.materializeModifier(modifier): the modifier with its composed elements resolved in this composition. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Whether the device can draw the animated shader backgrounds (the gallery's background mode 2, the same as the
     * now-playing screen's shader background): Android's RuntimeShader, from API 33 on.
     */
    public static boolean supportsAdvancedBackground(android.content.Context context) {
        return android.os.Build.VERSION.SDK_INT >= 33;
    }
}
