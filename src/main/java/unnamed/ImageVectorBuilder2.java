package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * Compose's ImageVector.Builder under the second name the code uses: holds a VectorIconBuilder made from the same
 * arguments (name, default size, viewport, tint, blend mode, autoMirror, defaults) and hands each call on to it.
 */
public final class ImageVectorBuilder2 {
    public final VectorIconBuilder builder;

    public ImageVectorBuilder2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.builder = new VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    /** Adds a path of nodes filled with fill by fillType (1 even-odd, otherwise non-zero). */
    public static ImageVectorBuilder2 addPath(ImageVectorBuilder2 builder, List nodes, int fillType, Object fill) {
        VectorIconBuilder.addPath(builder.builder, nodes, fillType, fill);
        return builder;
    }

    public ImageVector build() {
        return builder.build();
    }
}
