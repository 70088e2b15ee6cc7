package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(size in dp) under a further name the code calls it by (see ComposeSurfaceStyle). */
public final class SurfaceDefaultsFactory {
    private SurfaceDefaultsFactory() {
    }

    public static RoundedCornerShape create(float size) {
        return ComposeSurfaceStyle.roundedShape(size);
    }
}
