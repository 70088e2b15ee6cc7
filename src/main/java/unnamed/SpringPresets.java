package unnamed;

import androidx.compose.animation.core.SpringSpec;

/**
 * Shared animation presets. defaultSpec is Compose's spring() with its defaults (no bounce, medium
 * stiffness, no visibility threshold), read by StateUpdater2 kind 2.
 */
public final class SpringPresets {
    public static final SpringSpec defaultSpec = new SpringSpec(1.0F, 1500.0F, null);

    /**
     * The offsets (dp) LambdaDispatcher2's dead kind 9 tilts and shifts a layer by (nothing in the first commit builds
     * kind 9); the first commit holds no value for them, so they are 0 dp (no tilt, no shift).
     */
    public static final float maxSize = 0.0F;
    public static final float peekHeight = 0.0F;

    /**
     * The corner radius (dp) the shrinking page's squircle has at full size (UiStateAction dead case 5; StateProducer
     * case 9 reads the same value as cornerRadius). No file shows its value.
     */
    public static float cornerSize() {
        throw new IllegalStateException("SpringPresets.cornerSize: no value in the first commit");
    }

    private SpringPresets() {
    }
}
