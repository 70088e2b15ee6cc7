package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Compose's vector defaults under the names the code reads: the default path fill type (non-zero).
 */
public final class VectorDefaults {
    public static final int DEFAULT_VALUE = VectorKt.getDefaultFillType();
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
