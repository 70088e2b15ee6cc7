package unnamed;

import androidx.compose.animation.core.SpringSpec;

/**
 * Shared animation presets. defaultSpec is Compose's spring() with its defaults (no bounce, medium
 * stiffness, no visibility threshold), read by StateUpdater2 kind 2.
 */
public final class SpringPresets {
    public static final SpringSpec defaultSpec = new SpringSpec(1.0F, 1500.0F, null);

    private SpringPresets() {
    }
}
