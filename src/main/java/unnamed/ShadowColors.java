package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

/**
 * Compose's default graphics-layer shadow colour (black), as a packed Color.
 */
public final class ShadowColors {
    public static final long DEFAULT = GraphicsLayerScopeKt.getDefaultShadowColor();

    private ShadowColors() {
    }
}
