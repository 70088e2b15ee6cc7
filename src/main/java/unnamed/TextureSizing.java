package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Sizes a TextureView's buffer: the surface texture's default buffer size set to width x height once
 * the texture exists and both are positive.
 */
public final class TextureSizing {
    private TextureSizing() {
    }

    public static void applySize(TextureView view, int width, int height) {
        SurfaceTexture texture = view.getSurfaceTexture();
        if (texture != null && width > 0 && height > 0) {
            texture.setDefaultBufferSize(width, height);
        }
    }
}
